/*
 * Lets callers read and change a renderer's sweep direction while it runs.
 */
package app.progress;

/**
 * A renderer whose progress can sweep either way: 0 clockwise, 1 counter-clockwise.
 */
public interface DirectionalIndicator {
    int getDirection();

    void setDirection(int direction);
}
