// Stand-in for the game's registries; field_41190, the attributes, is left empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_7923 extends HashMap<class_2960, class_6880.class_6883<class_1320>> {
    public static final class_7923 field_41190 = new class_7923();

    public Optional<class_6880.class_6883<class_1320>> method_55841(class_2960 id) {
        return Optional.ofNullable(get(id));
    }
}
