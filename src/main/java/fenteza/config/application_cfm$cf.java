/*
 * Answers a request by writing a CRLF to the page output and then running the cfabort tag, which
 * ends the request when the tag's end call reports SKIP_PAGE. The constructor sets the key, import
 * and function tables to empty arrays, so udfCall, threadCall and udfDefaultValue have no entries
 * to serve and return null, nothing, or the given default.
 */
package fenteza.config;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page of Application.cfm: writes a line break and aborts the request.
 */
public final class application_cfm$cf extends PageImpl {

  // Imports
  private final ImportDefintion[] imports;

  // Constants Keys
  private Collection.Key[] keys;

  // Sub pages
  private CIPage[] subs;

  /**
   * Constructor of the class
   * @param source
   */
  public application_cfm$cf(PageSource source) {
    // Init
    initKeys() ;
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];

    setPageSource( source);
  }

  /**
   * These metadata getters return fixed literals; none of them reads the source file at run time.
   */
  public final long getVersion(){
    return -3667992527742311643L ;
  }

  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified(){
    return 1619104216780L;
  }

  public final long getSourceLength(){
    return 361L;
  }

  public final long getCompileTime(){
    return 1625846933986L;
  }

  public final int getHash()  {
    return 1908558594;
  }

  public final Object call(PageContext pc )  throws Throwable{
    // The CRLF is written before the abort, so it is already in the output when the request stops.
    pc.write( "\r\n");
    // cfabort
    Abort abortTag=(Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\config\\Application.cfm:9");
    // The finally returns the tag to the page context through reuse even when doStartTag or
    // doEndTag throws or the abort exception is raised.
    try{
      abortTag.doStartTag();
      // 5 = SKIP_PAGE
      if(abortTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
    }finally{((PageContextImpl)pc).reuse(abortTag);}
    return null;
  }

  public final Object udfCall(PageContext pc,UDF udf,int functionIndex)  throws Throwable{
    return null;
  }

  public final void threadCall(PageContext pc,int threadIndex)  throws Throwable{

  }

  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){

    return defaultValue;
  }

  /**
  * Init Keys of the Page
  */
  private void initKeys() {
    keys=new Collection.Key[0];
  }

}
