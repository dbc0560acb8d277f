/*
 * Reflects over every declared field of the Drawable and Layout id classes and asserts the shared
 * rules on each. Each test passes its class and expected high half to one helper, which stops at
 * the first field that breaks a rule.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

/** Checks the rules that the Javadoc of each id class states, over all of its fields. */
class ResourceIdsTest {

    @Test
    void drawableIdsFollowTheirRules() throws IllegalAccessException {
        assertIdRules(Drawable.class, 0x7F07);
    }

    @Test
    void layoutIdsFollowTheirRules() throws IllegalAccessException {
        assertIdRules(Layout.class, 0x7F0B);
    }

    /**
     * Every field is a public static final int with the given high half, and taken in alphabetical
     * order of the names the values strictly rise, so none repeats.
     */
    private static void assertIdRules(Class<?> type, int highHalf) throws IllegalAccessException {
        // Synthetic fields are skipped so only declared constants are checked, and sorting by name
        // fixes the order that the rising check relies on.
        Field[] fields = Arrays.stream(type.getDeclaredFields())
                .filter(field -> !field.isSynthetic())
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertFalse(fields.length == 0, type + " has no fields");
        int expectedModifiers = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        // Holding the previous value as a long at Long.MIN_VALUE lets the first int always pass
        // the rising check.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            String name = type.getSimpleName() + "." + field.getName();
            // Compares the exact modifier set, so any extra flag also fails.
            assertEquals(expectedModifiers, field.getModifiers(), name + " is not public static final");
            assertEquals(int.class, field.getType(), name + " is not an int");
            int value = field.getInt(null);
            // The unsigned shift keeps the top 16 bits; 0x7F0B0020 >>> 16 gives 0x7F0B.
            assertEquals(highHalf, value >>> 16, name + " = 0x" + Integer.toHexString(value));
            // The comparison is strict, so two fields with the same value fail here.
            assertTrue(value > previous, name + " does not rise above the name before it");
            previous = value;
        }
    }
}
