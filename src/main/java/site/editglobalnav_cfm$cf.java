/*
 * Sets the URL-scope flag MENUBUILDER to true and then renders the shared site view page, which
 * runs with that flag visible as if it had arrived in the query string. The constructor fills the
 * key table before any call, since call reads its first entry.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class editglobalnav_cfm$cf extends lucee.runtime.PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public editglobalnav_cfm$cf(lucee.runtime.PageSource pageSource) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }
  public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified() {return 1619104216064L;}
  public final long getSourceLength() { return 71L;}
  public final long getCompileTime() { return 1625846932954L; }
  public final int getHash() {return 714188194;}

  public final Object call (PageContext pc ) throws Throwable {
    // The flag goes into the request's URL scope rather than being passed as an argument, so the
    // view included next reads it like a query-string value; doing the include first would render
    // without it.
    pc.urlScope().set(this.keys[0], Boolean.TRUE);
    pc.write("\r\n");
    pc.doInclude( "../Site/view.cfm",false);

    return null;
  }
  public final Object udfCall(PageContext pc , lucee.runtime.type.UDF udf,int defaultLocal) throws Throwable{return null;}
  public final void threadCall(PageContext pc,int listener) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int defaultLocal,int index, Object defaultValue){return defaultValue;}

/**
 * Holds a single key at index 0, MENUBUILDER, which is the one call reads.
 */
private final void initKeys() {
        this.keys = new Collection.Key[]{
 KeyImpl.intern("MENUBUILDER")};
    }
      }
