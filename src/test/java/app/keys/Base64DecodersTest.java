/*
 * Finds every public static method that takes one String and returns byte[] among the compiled
 * top-level classes of two packages. It checks that each method gives the same seven bytes back
 * from two different encodings. Both inputs are built once and shared by all the dynamic tests. A
 * separate test expects empty or non-Base64 text to throw.
 */
package app.keys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;

// J2: every public static byte[] name(String) decoder turns Base64 text back into bytes.
class Base64DecodersTest {

    private static final byte[] BYTES = {0, 1, 65, 127, -128, -1, 42};

    @TestFactory
    Stream<DynamicTest> everyDecoderGivesTheBytesBackInBothFormats() throws Exception {
        StringBuilder wide = new StringBuilder();
        for (byte b : BYTES) {
            // Masking maps each byte to 0..255, so every char lies in U+0100..U+01FF; for example
            // -1 becomes 0xff and so U+01FF, while 0 becomes U+0100.
            wide.append((char) (0x100 + (b & 0xff)));
        }
        Base64.Encoder encoder = Base64.getEncoder();
        // First decoded char at or above U+0100: one byte per char.
        String wideText = encoder.encodeToString(wide.toString().getBytes(StandardCharsets.UTF_8));
        // First decoded char below U+0100: the decoded text is Base64 once more.
        String twiceText = encoder.encodeToString(encoder.encode(BYTES));

        List<Method> decoders = new ArrayList<>();
        for (String pkg : new String[] {"app.keys", "u1e0d.ue9"}) {
            decoders.addAll(decodersIn(pkg));
        }
        // An empty scan would give an empty stream that passes with no test run, so a minimum
        // count is required.
        assertTrue(decoders.size() > 200, "decoders found: " + decoders.size());
        return decoders.stream().map(m -> DynamicTest.dynamicTest(
                m.getDeclaringClass().getSimpleName() + "." + m.getName(), () -> {
                    assertArrayEquals(BYTES, (byte[]) m.invoke(null, wideText), "wide format");
                    assertArrayEquals(BYTES, (byte[]) m.invoke(null, twiceText), "Base64 twice");
                }));
    }

    @Test
    void emptyOrInvalidTextThrows() {
        // Empty text is expected to fail with an index error rather than the
        // IllegalArgumentException that malformed text gives.
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringDecoder2.decodeEncodedBytes01(""));
        assertThrows(IllegalArgumentException.class, () -> StringDecoder2.decodeEncodedBytes01("not*base64"));
    }

    private static List<Method> decodersIn(String pkg) throws ClassNotFoundException, URISyntaxException {
        ClassLoader loader = StringDecoder2.class.getClassLoader();
        // Both packages are looked up under the classes root of StringDecoder2, so u1e0d.ue9 must
        // be compiled to that same location.
        File classes = new File(StringDecoder2.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File dir = new File(classes, pkg.replace('.', '/'));
        List<Method> found = new ArrayList<>();
        for (String file : dir.list()) {
            // Names containing $ belong to nested or anonymous classes, so only top-level classes
            // are scanned.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            // Passing false loads the class without running its static initialiser, which then
            // runs on the first invoke; the substring drops the six characters of ".class".
            Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6), false, loader);
            for (Method m : type.getDeclaredMethods()) {
                int mod = m.getModifiers();
                // Being public and static lets invoke take a null target, and the exact signature
                // match keeps other overloads out.
                if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && m.getReturnType() == byte[].class
                        && m.getParameterCount() == 1 && m.getParameterTypes()[0] == String.class) {
                    found.add(m);
                }
            }
        }
        return found;
    }
}
