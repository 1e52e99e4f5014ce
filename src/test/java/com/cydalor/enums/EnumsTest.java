/*
 * Loads every enum of com.cydalor.enums and checks its look-ups by reflection. Each getByCode must
 * map every constant's code back to that constant and reject unknown codes with
 * IllegalStateException. Each map method must hold every constant exactly once and give a new map
 * on each call. Both loops count what they checked and must pass 30, so a scan that finds nothing
 * fails instead of passing. Fixed look-ups at the end pin concrete values and key orders.
 */
package com.cydalor.enums;

import static org.junit.Assert.*;

import com.velvivia.generated.mysql.enums.PromotionsSettingType;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.*;
import org.junit.Test;

/**
 * Code look-ups of the enums. The getByCode and getMap shapes shared by most enums are checked for
 * every enum of this package by reflection; the few odd ones have their own lines.
 */
public class EnumsTest {

    /** Every enum of com.cydalor.enums, read from the folder of the compiled main classes. */
    private static List<Class<?>> enums() throws Exception {
        List<Class<?>> list = new ArrayList<>();
        // Finds the folder through AdBlocksEnum's class file, so the classes must sit in a
        // directory. Inside a jar, the resource URI is not a file and the File constructor throws.
        File dir = new File(AdBlocksEnum.class.getResource("AdBlocksEnum.class").toURI()).getParentFile();
        for (String f : dir.list()) {
            // Every file name is loaded, nested classes included, and non-enums are dropped on the
            // next line.
            Class<?> c = Class.forName("com.cydalor.enums." + f.replace(".class", ""));
            if (c.isEnum()) list.add(c);
        }
        return list;
    }

    private static Object call(Method m, Object arg) throws Throwable {
        try {
            return m.invoke(null, arg);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper, so assertThrows sees the exception the enum method
            // itself threw.
            throw e.getCause();
        }
    }

    @Test
    public void getByCodeFindsEveryListedCodeAndThrowsOnOthers() throws Throwable {
        int lookups = 0;
        for (Class<?> c : enums()) {
            Method byCode = null;
            // If several methods share the name, the last one listed is used.
            for (Method m : c.getMethods()) if (m.getName().equals("getByCode")) byCode = m;
            if (byCode == null) continue; // EditActionEnum, JobsTitle, RegionsType, ...
            lookups++;
            for (Object e : c.getEnumConstants()) {
                assertSame(e, call(byCode, c.getMethod("getCode").invoke(e)));
            }
            Class<?> t = byCode.getParameterTypes()[0];
            if (t == boolean.class) continue; // RecordStatus: false and true are both constants
            Method m = byCode;
            // A Byte or byte parameter gets 99, and any other parameter gets 12345. Both values
            // are expected to match no constant.
            Object unknown = t == Byte.class || t == byte.class ? (Object) (byte) 99 : (Object) 12345;
            assertThrows(c.getName(), IllegalStateException.class, () -> call(m, unknown));
            // Null is tried only for object parameters, since a primitive parameter cannot receive
            // it.
            if (!t.isPrimitive()) assertThrows(IllegalStateException.class, () -> call(m, null));
        }
        assertTrue(lookups > 30);
        assertThrows(NullPointerException.class, () -> CommunicationMethod.getByCode((Byte) null));
    }

    /** getMap, getByteMap, getIntegerMap: one entry per constant, name to code or code to name. */
    @Test
    public void mapsHoldEveryConstant() throws Exception {
        int maps = 0;
        for (Class<?> c : enums()) {
            for (Method m : c.getMethods()) {
                if (!m.getName().matches("get(Byte|Integer)?Map")) continue;
                maps++;
                Map<?, ?> map = (Map<?, ?>) m.invoke(null);
                // The direction is taken from the first key: a String key means name to code, and
                // any other key means code to name. An empty map would throw here.
                boolean byName = map.keySet().iterator().next() instanceof String;
                List<Object> keys = new ArrayList<>();
                for (Object e : c.getEnumConstants()) {
                    Object name = ((Enum<?>) e).name(), code = c.getMethod("getCode").invoke(e);
                    keys.add(byName ? name : code);
                    assertEquals(c + "." + m.getName(), byName ? code : name, map.get(byName ? name : code));
                }
                assertEquals(keys.size(), map.size());
                // Key order is checked only for an ordered map, where it must follow declaration
                // order.
                if (map instanceof LinkedHashMap) assertEquals(keys, new ArrayList<>(map.keySet()));
                // A second call must not return the same map object.
                assertNotSame(map, m.invoke(null));
            }
        }
        assertTrue(maps > 30);
        assertEquals(Integer.valueOf(1), AdBlocksEnum.getMap().get("CLIENT"));
        assertEquals("LOST", HashCardStatus.getMap().get((byte) 5));
        assertEquals("BGN", CurrencyEnum.getIntegerMap().get(1));
        assertEquals("BIG_NUMBER", CarType.getByteMap().values().iterator().next());
        // RequestSource's keys come out as 1, 5, 2, 4, 3, not in sorted code order.
        assertEquals(Arrays.asList((byte) 1, (byte) 5, (byte) 2, (byte) 4, (byte) 3),
                new ArrayList<>(RequestSource.getMap().keySet()));
    }

    @Test
    public void getByValueMatchesExactNameElseNull() {
        assertSame(CurrencyEnum.EUR, CurrencyEnum.getByValue("EUR"));
        // Matching is case-sensitive, and null gives null rather than an exception.
        assertNull(CurrencyEnum.getByValue("eur"));
        assertNull(CurrencyEnum.getByValue(null));
    }

    @Test
    public void promotionsSettingTypeNameAndLiteral() {
        for (PromotionsSettingType t : PromotionsSettingType.values()) {
            // Every constant reports the same type name, and its literal equals its Java constant
            // name.
            assertEquals("promotions_setting_type", t.getName());
            assertEquals(t.name(), t.getLiteral());
        }
    }
}
