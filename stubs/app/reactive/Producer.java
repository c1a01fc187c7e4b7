// Stand-in for a library internal: a producer.
package app.reactive;

import app.flow.Source;

public interface Producer {
    void connect(Subscriber subscriber, Source source);
}
