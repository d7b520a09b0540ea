/*
 * Renders a right-floated "manage widgets" table plus a script that reloads the current address
 * with editWidgets=true appended, and writes only line breaks once that URL flag is defined and
 * true. The constructor fills the interned keys before anything else. call then reads editWidgets
 * from the URL scope and the image root from the session scope.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class addwidget_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  
  /**
   * Interned lookup keys that call reads by position, so editWidgets, EDITWIDGETS and SIMAGEROOT
   * must stay at indexes 0, 1 and 2.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * constructor of the class
   * @param pageSource
   */
  public addwidget_cfm$cf(PageSource pageSource) {
    super();
    // Runs first so keys is filled before call can index into it.
    initKeys();
    imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  /** 
   *  (non-Javadoc)
   * @see lucee.runtime.PageImpl#getVersion()
   */
  public long getVersion() {
    return -3667992527742311643L;
  }
  
  /**
   * @see lucee.runtime.Page#getImportDefintions()
   */
  public ImportDefintion[] getImportDefintions() {
    // Returns a fresh empty array instead of the imports field; neither holds any definitions.
    return new ImportDefintion[0];
  }
  
  /**
   * @see lucee.runtime.PageImpl#getSourceLastModified()
   */
  public long getSourceLastModified() {
    return 1619104204885L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getSourceLength()
   */
  public long getSourceLength() {
    return 659L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getCompileTime()
   */
  public long getCompileTime(){
    return 1625846877777L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getHash()
   */
  public int getHash(){
    return 2054739824;
  }
  
  /**
   * @see lucee.runtime.PageImpl#call(PageContext pageContext)
   */
  public Object call(PageContext pageContext) throws Throwable {
    // Paired with outputEnd in the finally block so output mode is closed even when a write or
    // cast throws.
    pageContext.outputStart();
    try{
      pageContext.write("\n\t");
      // show the "manage widgets" link unless widget editing is already switched on
      if(!(IsDefined.call(pageContext,3.0D,keys[0]) && Caster.toBooleanValue(pageContext.urlScope().get(keys[1])))){
        // Reached when editWidgets is undefined, or defined but false; the && skips the URL read
        // when it is undefined, and a defined value that can't be cast to boolean throws instead.
        // Clicking either anchor (both carry class addWidget) sets the flag, so the reloaded page
        // skips this branch.
        pageContext.write("\n\t<script type=\"text/javascript\">\n\t\t$(function(){\n\t\t\t$('#addWidget').find('a.addWidget').click(function(){\n\t\t\t\twindow.location.href = location.href + '&editWidgets=true';\n\t\t\t});\n\t\t});\n\t</script>\n\t<table id=\"addWidget\" class=\"lightPadding\" style=\"float: right;\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"addWidget link\">manage widgets</a>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<a href=\"javascript:void(0)\" class=\"addWidget link\">\r\n\t\t\t\t<img src=\"");
        // The session image root is the prefix of the icon path, so a root of "/img" gives
        // "/img/Administration/ICON_add.gif".
        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
        pageContext.write("/Administration/ICON_add.gif\" />\r\n\t\t\t</a>\r\n\t\t</td>\r\n\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t</table>\t\n\t");
      }
      pageContext.write("\n");
    }
    finally {
      pageContext.outputEnd();
    }
    // The page's result is its written output; the return value carries nothing.
    return null;
  }
  
  /** 
   *  (non-Javadoc)
   * @see lucee.runtime.PageImpl#udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int)
   */
  public Object udfCall(PageContext pageContext,UDF udf, int min) throws Throwable {
    // udfs is set to an empty array in the constructor, so there is no function to dispatch and
    // null is returned.
    return null;
  }
  
  public void threadCall(PageContext pageContext,int min) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pageContext,int propertyIndex,int last, Object currentValue) {
    return currentValue;
  }
  
  /**
   * init keys
   * @ignore
   */
  private void initKeys() {
    keys=new Collection.Key[] {
    KeyImpl.intern("editWidgets"),KeyImpl.intern("EDITWIDGETS"),KeyImpl.intern("SIMAGEROOT")};
  }
}
