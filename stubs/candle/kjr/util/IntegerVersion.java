// Stand-in for the host portal framework's class of this name, which no registry serves.
package candle.kjr.util;

public class IntegerVersion
implements Versioned
  {
  private final Integer version;


  public IntegerVersion(int aVersion)
    {
    version = Integer.valueOf(aVersion);
    }


  public Object getVersion()
    {
    return version;
    }


  public int compareVersion(Object aVersion)
    {
    return version.compareTo((Integer)aVersion);
    }

  }
