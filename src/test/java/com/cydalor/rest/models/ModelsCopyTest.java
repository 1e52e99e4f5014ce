/*
 * Checks by reflection what the copy constructor of each of five models does with a generated
 * Users row: the columns it takes over must hold the very same objects, the rest must stay null,
 * and a null row must throw NullPointerException. row() fills every column with a non-null value,
 * and check() then calls the same getters on the row and on the copy.
 */
package com.cydalor.rest.models;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Which columns of a generated Users row each model's copy constructor takes over. */
public class ModelsCopyTest {
    /**
     * Order matters, because check treats any index below 12 as common. Id through Recordstatus
     * are copied by all models, and Image, Rating and RatingEnable are per-model extras. Inserting
     * a name before index 12 shifts that boundary. Each name must match a getter "get" + name.
     */
    private static final List<String> COLUMNS = Arrays.asList("Id", "Contactid", "Username", "Password",
            "Email", "Cookieexpire", "Urllogin", "Hash", "Passwordhint", "Datecreated", "Datemodified",
            "Recordstatus", "Image", "Rating", "RatingEnable");

    /**
     * Every column gets a non-null value, so a null in a copy can only mean the column was not
     * taken over.
     */
    private static com.velvivia.generated.mysql.tables.pojos.Users row() {
        com.velvivia.generated.mysql.tables.pojos.Users u = new com.velvivia.generated.mysql.tables.pojos.Users();
        u.setId(1);
        u.setContactid(2);
        u.setUsername("demo");
        u.setPassword("demo123");
        u.setEmail("demo@example.com");
        u.setRating(5);
        u.setRatingEnable(true);
        u.setCookieexpire(new Timestamp(1000));
        u.setUrllogin("url");
        u.setHash("hash");
        u.setPasswordhint("the usual");
        u.setImage(new byte[] {1});
        u.setDatecreated(new Timestamp(2000));
        u.setDatemodified(new Timestamp(3000));
        u.setRecordstatus(true);
        return u;
    }

    /** The first 12 COLUMNS are copied by every model, plus the named extras; the rest stay null. */
    private static void check(Object copy, Object row, String... extras) throws Exception {
        for (String col : COLUMNS) {
            // The getter is looked up on the row's class and also invoked on the copy, so
            // Method.invoke needs each model to be an instance of the generated Users class.
            Method get = row.getClass().getMethod("get" + col);
            if (COLUMNS.indexOf(col) < 12 || Arrays.asList(extras).contains(col)) {
                assertNotNull(col, get.invoke(row));
                // assertSame rather than assertEquals: a constructor that cloned the byte[] {1}
                // image or a Timestamp would fail here.
                assertSame(copy.getClass().getSimpleName() + " " + col, get.invoke(row), get.invoke(copy));
            } else {
                // For example, for LoginUsers with no extras, Image (index 12), Rating and
                // RatingEnable must come back null.
                assertNull(copy.getClass().getSimpleName() + " " + col, get.invoke(copy));
            }
        }
    }

    @Test
    public void copyConstructorsTakeTheirColumns() throws Exception {
        com.velvivia.generated.mysql.tables.pojos.Users row = row();
        // LoginDriver also takes Image and UsersDetails takes Rating and RatingEnable; the other
        // three models take only the common twelve columns.
        check(new LoginDriver(row), row, "Image");
        check(new LoginUsers(row), row);
        check(new NewCUsers(row), row);
        check(new Users(row), row);
        check(new UsersDetails(row), row, "Rating", "RatingEnable");
    }

    @Test
    public void nullRowThrows() {
        // Each constructor must fail on a null row rather than build an empty model.
        assertThrows(NullPointerException.class, () -> new LoginDriver(null));
        assertThrows(NullPointerException.class, () -> new LoginUsers(null));
        assertThrows(NullPointerException.class, () -> new NewCUsers(null));
        assertThrows(NullPointerException.class, () -> new Users(null));
        assertThrows(NullPointerException.class, () -> new UsersDetails(null));
    }
}
