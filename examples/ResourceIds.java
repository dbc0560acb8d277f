/*
 * Decodes each argument as an int and searches the public fields of Drawable and Layout by
 * reflection for one holding that value, then prints the argument, its value as eight hex digits,
 * and the matching Type.field or none.
 */
import b.a.Drawable;
import b.a.Layout;
import java.lang.reflect.Field;

/**
 * Tells which constant of Drawable or Layout holds each id given, in decimal or 0x hex.
 * Run against the built classes: java -cp target/classes examples/ResourceIds.java 0x7F0B0020 7
 */
public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int id = Integer.decode(arg);
            String found = "none";
            for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class}) {
                for (Field field : type.getFields()) {
                    // getInt(null) reads the field as static; if several fields hold the id, the
                    // last one scanned is printed.
                    if (field.getInt(null) == id) {
                        found = type.getSimpleName() + "." + field.getName();
                    }
                }
            }
            System.out.printf("%s (0x%08X): %s%n", arg, id, found);
        }
    }
}
