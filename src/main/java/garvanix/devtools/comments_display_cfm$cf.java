/*
 * Writes two line breaks on every pass of a custom tag, and on the "start" pass also an empty div
 * with id CommentsContainer. The other page hooks return null, do nothing, or hand back the given
 * default.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class comments_display_cfm$cf extends PageImpl {

  private Collection.Key[] keys;
  private CIPage[]         subs;
  private final ImportDefintion[] imports;

  public comments_display_cfm$cf( PageSource ps ) {
    initKeys();
    imports = new ImportDefintion[] {};
    udfs = new UDFProperties[]{};
    setPageSource( ps );
  }

  @Override
  public final long getVersion() {
    return -3667992527742311643l;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[] {};
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104216394l;
  }

  @Override
  public final long getSourceLength() {
    return 423l;
  }

  @Override
  public final long getCompileTime() {
    return 1625846904318l;
  }

  @Override
  public final int getHash() {
    return 803440356;
  }

  @Override
  public final Object call( PageContext pc ) throws Throwable {
    // Written before the mode check, so these line breaks appear on the start and end passes
    // alike.
    pc.write("\r\n\r\n");
    //  <cfif THISTAG.EXECUTIONMODE EQ "start">
    if (  Operator.compare( pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")  ==0 ) {
      pc.write("\r\n\t<div id=\"CommentsContainer\"></div>\r\n");
    }
    //  </cfif>
    return null;
  }

  @Override
  public final Object udfCall( PageContext pageContext,UDF udf,int coll ) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall( PageContext pageContext,int threadIndex ) throws Throwable {
  }

  @Override
  public final Object udfDefaultValue( PageContext pc,int id,int index,Object defaultValue ) {
    // Returns the caller's default unchanged, since the page defines no function arguments.
    return defaultValue;
  }

  private final void initKeys(){
    // Index 0 holds EXECUTIONMODE, the only key call reads.
    keys = new Collection.Key[] {
      // index 0
      KeyImpl.intern("EXECUTIONMODE")
    };
  }
}
