/*
 * Sets the URL-scope flag EDITSIDEBAR to true and then renders view.cfm from the same folder, so
 * that page runs with the flag visible as if it came in the query string. The key table is filled
 * in the constructor before call can read it.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class editsitenav_cfm$cf extends lucee.runtime.PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public editsitenav_cfm$cf(lucee.runtime.PageSource pageSource) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }
  public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified() {return 1619104216065L;}
  public final long getSourceLength() { return 63L;}
  public final long getCompileTime() { return 1625846932997L; }
  public final int getHash() {return -1795431309;}

  public final Object call (PageContext pc ) throws Throwable {
    // Setting the flag before the include is what makes it visible to the view; reversing these
    // two steps would render the view without it.
    pc.urlScope().set(this.keys[0], Boolean.TRUE);
    pc.write("\r\n");
    pc.doInclude( "view.cfm",false);

    return null;
  }
  public final Object udfCall(PageContext pc , lucee.runtime.type.UDF udf,int defaultLocal) throws Throwable{return null;}
  public final void threadCall(PageContext pc,int listener) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int defaultLocal,int index, Object defaultValue){return defaultValue;}

/**
 * Holds one key, EDITSIDEBAR, at index 0.
 */
private final void initKeys() {
        this.keys = new Collection.Key[]{
 KeyImpl.intern("EDITSIDEBAR")};
    }
      }
