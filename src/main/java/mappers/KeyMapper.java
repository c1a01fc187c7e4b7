package mappers;

import com.drareren.mlbbdbc.models.UpgradeSkin;

import java.util.function.Function;

/**
 * Maps a list item to its key. Kind 7 maps an UpgradeSkin to its hero id, boxed as an Integer.
 */
public final class KeyMapper implements Function {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                return Integer.valueOf(((UpgradeSkin) value).getHeroId());
            default:
                throw new IllegalStateException("Unknown key kind " + kind);
        }
    }
}
