/*
 * Checks by reflection that every drawable constant in cn.xg.fumi's table holds the same id as the
 * app's constant of that name.
 */
package com.zenvetec.lansha;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/** Job 3: the library's drawable table agrees with the app's, name for name. */
public class DrawableTablesTest {
  @Test
  public void everyLibraryIdEqualsTheAppIdOfTheSameName() throws Exception {
    Field[] fields = cn.xg.fumi.R$drawable.class.getFields();
    assertEquals(403, fields.length);
    for (Field field : fields) {
      // getField throws if the app table lacks that name, failing the test, and getInt(null) reads
      // the static field.
      int appId = com.zenvetec.lansha.R$drawable.class.getField(field.getName()).getInt(null);
      assertEquals(field.getName(), appId, field.getInt(null));
    }
  }
}
