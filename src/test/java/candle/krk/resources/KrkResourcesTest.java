/*
 * Checks with JUnit 4 that both bundles load by base name through ResourceBundle.getBundle. It
 * also checks that every public field of KrkIds names a non-empty message, that the label bundle
 * holds a fixed key count with sample texts, and that unknown or null keys throw. The last checks
 * are that repeated getBundle calls give one instance per class and that both bundles report equal
 * versions.
 */
package candle.krk.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class KrkResourcesTest
  {

  /**
   * Loads with the default locale; a base name with no bundle throws MissingResourceException.
   */
  private static ResourceBundle load(String aName)
    {
    return ResourceBundle.getBundle(aName);
    }


  @Test
  public void everyIdHasItsMessageText() throws Exception
    {
    ResourceBundle texts = load("candle.krk.resources.KrkBundle");
    Field[] ids = KrkIds.class.getFields();
    // getFields counts only public fields, so adding or removing an id in KrkIds must change this
    // 17.
    assertEquals(17, ids.length);
    for (Field id : ids)
      {
      // get(null) needs static fields; the field name labels a failure, and a key with no text
      // throws MissingResourceException, which fails the test too.
      assertFalse(id.getName(), texts.getString((String)id.get(null)).isEmpty());
      }
    assertEquals("Local System Status", texts.getString(KrkIds.KRK1003));
    }


  @Test
  public void labelsComeFromAllTables()
    {
    ResourceBundle labels = load("candle.krk.resources.DocKrkBundle");
    // getKeys also lists keys inherited from parent bundles, and all of them count toward 127.
    assertEquals(127, Collections.list(labels.getKeys()).size());
    assertEquals("Automated Tape Allocation Manager", labels.getString("%IBM.KRK"));
    assertEquals("Configuration\nData Set", labels.getString("KRKSYSSTAT.CNFGDS"));
    assertEquals("NO INSTANCES RETURNED", labels.getString("KRKPOBJST.ERRCODE.ENUM.10"));
    assertEquals("Message Area", labels.getString("KRKTYPE6.MSGAREA"));
    }


  @Test
  public void unknownAndNullLabelKeysFail()
    {
    ResourceBundle labels = load("candle.krk.resources.DocKrkBundle");
    try
      {
      labels.getString("NOSUCH.KEY");
      fail("unknown key gave a text");
      }
    catch (MissingResourceException e)
      {
      assertEquals("NOSUCH.KEY", e.getKey());
      }
    try
      {
      // ResourceBundle.getString rejects a null key with NullPointerException, so the empty catch
      // is the passing path.
      labels.getString(null);
      fail("null key gave a text");
      }
    catch (NullPointerException e)
      {
      }
    }


  @Test
  public void eachBundleRegistersOnce()
    {
    assertSame(KrkBundle.getBundle(), KrkBundle.getBundle());
    assertSame(DocKrkBundle.getBundle(), DocKrkBundle.getBundle());
    assertNotSame(KrkBundle.getBundle(), DocKrkBundle.getBundle());
    }


  @Test
  public void bothBundlesShareTheirVersion()
    {
    KrkBundle texts = (KrkBundle)load("candle.krk.resources.KrkBundle");
    DocKrkBundle labels = (DocKrkBundle)load("candle.krk.resources.DocKrkBundle");
    // Comparing in both directions checks that each side accepts the other's version object.
    assertEquals(0, texts.compareVersion(labels.getVersion()));
    assertEquals(0, labels.compareVersion(texts.getVersion()));
    }

  }
