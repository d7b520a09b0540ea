/*
 * Renders an application page header as HTML. When a menu ID is defined, it first calls an asset
 * component for the menu's categories and derives a link URL and link target from the result. It
 * then sets an error-page flag and, inside an output block, writes several parts: optional Flash
 * setup script, an optional breadcrumb, a header graphic or icon, a title and description, and a
 * navigation cell that may include the toolbox page. Every lookup goes through the positional key
 * table built in the constructor, so that table must exist before the page is called.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page object whose call method writes one header fragment into the current page context; it
 * defines no user functions or threads.
 */
public final class app_header_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned scope and column keys, read only by array index in call; the index of each entry is
   * fixed by its position in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  /**
   * The key table is built first so that call can index into it; an empty UDF property array marks
   * the page as defining no functions.
   */
  public app_header_cfm$cf(PageSource ps) {
    initKeys();
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * Fixed metadata values describing the page; nothing in the rendering logic reads them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }
  public final long getSourceLastModified() {
    return 1619104212811L;
  }
  public final long getSourceLength() {
    return 5881L;
  }
  public final long getCompileTime() {
    return 1625846918735L;
  }
  public final int getHash() {
    return -387856029;
  }
  /**
   * Builds the header by writing literal markup and computed values in source order. It reads and
   * writes the page's unscoped variables, the session, request, CGI and application scopes, and
   * returns null.
   */
  public final Object call(PageContext pc)throws Throwable{
    // line 1 /Intranet/Includes/app_header.cfm
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_header.cfm:1");
    // The tag handler is taken from the context's pool with use and is handed back by reuse in the
    // finally block, so it returns to the pool even if the import throws. An end-tag result of 5
    // stops the whole page by throwing Abort.
    try {
    importTag.setTaglib("../garvanix/devtools");
    importTag.setPrefix("devtools");
    importTag.doStartTag();
    if(importTag.doEndTag()==5) throw Abort.newInstance(0);
    }finally {
    ((PageContextImpl) pc).reuse(importTag);
    }
    
    pc.write("\r\n\r\n\r\n");
    // The whole menu block runs only when MenuID resolves. Without it, no link or target variables
    // are set here.
    if(IsDefined.call(pc , 0D,keys[0])){
      pc.write("\r\n\t");
      // line 5 /Intranet/Includes/app_header.cfm
      Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\app_header.cfm:5");
      try {
      invoke.hasBody(false);
      invoke.setComponent("Intranet.welledex.core.asset");
      invoke.setMethod("getMenuCategoriesForAsset");
      // Passes the variable MENUID to the component under the argument name nassetid.
      invoke.setDynamicAttribute(null,keys[1],pc.us().get(keys[2]));
      // The method's return value is stored in qryMenuCategories, which the rest of the page reads
      // for link, graphic, icon, title and description fields.
      invoke.setReturnvariable("qryMenuCategories");
      invoke.doStartTag();
      if(invoke.doEndTag()==5) throw Abort.newInstance(0);
      }finally {
      ((PageContextImpl) pc).reuse(invoke);
      }
      
      pc.write("\r\n\t");
      // sMenuLink starts as the menuLink value read from qryMenuCategories and is rewritten only
      // by the two branches below.
      pc.us().set(keys[3],pc.get(pc.us().getCollection(keys[4]),keys[5]));
      pc.write("\r\n\t");
      // relative links are resolved against the web root
      if(Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[3])),3),"../")==0) {
        pc.write("\r\n\t\t");
        // Only the first "../" is stripped before the session web root and a slash are prepended.
        // For example, "../apps/list.cfm" with web root "/site" becomes "/site/apps/list.cfm".
        pc.us().set(keys[3],Caster.toString(pc.sessionScope().get(keys[6])).concat("/").concat(Replace.call(pc, Caster.toString(pc.us().get(keys[3])), "../", "")));
        pc.write("\r\n\t");
      }
      // links without a scheme that are not UNC paths get an http:// prefix
      else if(!Caster.toBooleanValue(Find.call(pc, ":", Caster.toString(pc.us().get(keys[3]))))&&Operator.compare(Left.call(pc, Caster.toString(pc.us().get(keys[3])),2),"\\\\")!=0){
        pc.write("\r\n\t\t");
        pc.us().set(keys[3],"http://".concat(Caster.toString(pc.us().get(keys[3]))));
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      // The target defaults to the same window; only a menuTarget equal to "embed" switches it to
      // a new window.
      pc.us().set(keys[7],"_self");
      pc.write("\r\n\t");
      if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[8]),"embed") == 0) {
        pc.write("\r\n\t\t");
        pc.us().set(keys[7],"_blank");
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    // ErrorFilePath becomes true only when DISPLAY.BHEADER is false and the CGI script name
    // contains "ErrorFiles" in any letter case. Any other combination stores false, so the
    // variable is always set afterwards.
    if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[9]),keys[10]),keys[11]))&&Caster.toBooleanValue(FindNoCase.call(pc, "ErrorFiles", Caster.toString(pc.cgiScope().get(keys[12]))))) {
      pc.write("\r\n\t");
      pc.us().set(keys[13],true);
      pc.write("\r\n");
    }else {
      pc.write("\r\n\t");
      pc.us().set(keys[13],false);
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // Starts the output block; the matching outputEnd sits in the finally clause, so the block is
    // closed even when rendering throws.
    pc.outputStart();
    try{
      pc.write("\r\n\t");
      // All three conditions are needed: the qryMenuCategories.HeaderGraphic path resolves, the
      // value is non-empty, and it contains ".swf" in any letter case. The script call receives
      // the graphic, then its height, then its width.
      if((IsDefined.call(pc, 0D,new Collection.Key[]{keys[14],keys[15]})&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[16]))))&&Caster.toBooleanValue(FindNoCase.call(pc, ".swf", Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[16]))))) {
        pc.write("\r\n\t\t<script>\r\n\t\t\tsetFlashParams('app_header', '");
        // JSStringFormat escapes each value so that a quote or backslash in it cannot end the
        // single-quoted JavaScript string.
        pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[16]))));
        pc.write("', '");
        pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[17]))));
        pc.write("', '");
        pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[18]))));
        pc.write("', 'custom');\r\n\t\t</script>\r\n\t");
      }
      pc.write("\r\n\r\n\t<div class=\"appHeader\" align=\"center\">\r\n\r\n\t\t\r\n\t\t");
      // The breadcrumb appears only when the application's settings repository returns 1 for
      // "DisplayBreadcrumb". In addition, either no sPageType is defined or the request-held
      // display page type is not "popup".
      if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[]{"DisplayBreadcrumb"}),1D) == 0&&(!IsDefined.call(pc, 2D,new Collection.Key[]{KeyConstants._variables,KeyConstants._display,keys[21]})||Operator.compare(pc.get(pc.getCollection(pc.requestScope().get(keys[9]),keys[10]),keys[22]),"popup") != 0)) {
        pc.write("\r\n\t\t\t");
        // A new tinyurl component is created on each render, and its getBreadcrumb result is kept
        // in oBreadcrumb.
        pc.us().set(keys[23],CreateObject.call(pc, "component", "Intranet.welledex.core.tinyurl"));
        pc.write("\r\n\t\t\t");
        pc.us().set(keys[24],pc.getFunction(pc.us().getCollection(keys[23]),keys[25],Constants.EMPTY_OBJECT_ARRAY));
        pc.write("\r\n\t\t\t");
        // Trim before Len means a breadcrumb of only spaces counts as empty, so no breadcrumb div
        // is written. The untrimmed value is what gets output.
        if(Caster.toBooleanValue(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[26])))))) {
          pc.write("\r\n\t\t\t\t<div id=\"layoutBreadcrumbs\" class=\"appHeaderBreadcrumb\">\r\n\t\t\t\t\t");
          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[26])));
          pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
        }
        pc.write("\r\n\t\t");
      }
      pc.write("\r\n\r\n\t\t<div class=\"appHeaderNoBreadcrumb\">\r\n\t\t<table width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t\r\n\t\t\t");
      // The graphic cell takes precedence; the icon cell is tried only when the header graphic is
      // empty.
      if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[16])))) {
        pc.write("\r\n\t\t\t\t<td width=\"1%\" style=\"white-space: nowrap; vertical-align: top;\">\r\n\t\t\t\t\t");
        // The extension is the last dot-delimited element, trimmed and lowercased. For example,
        // "logo.PNG " gives "png", and a name with no dot yields the whole trimmed, lowercased
        // name.
        pc.us().set(keys[27],LCase.call(pc, Trim.call(pc, ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[16])),"."))));
        pc.write("\r\n\t\t\t\t\t");
        // A Flash graphic is shown by script only, relying on the parameters registered by the
        // earlier setFlashParams block.
        if(Operator.compare(pc.us().get(keys[27]),"swf") == 0) {
          pc.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\tdisplayFlash('app_header');\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
        }else {
          pc.write("\r\n\t\t\t\t\t\t");
          // The image URL is the session image root plus "/custom/" plus the stored graphic name,
          // for example "/img" and "top.gif" give "/img/custom/top.gif".
          pc.us().set(keys[28],Caster.toString(pc.sessionScope().get(keys[29])).concat("/custom/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[16]))));
          pc.write("\r\n\t                    ");
          // Only .ico graphics get explicit width and height attributes, taken from the width and
          // height columns; other images keep their natural size.
          if(Operator.compare(pc.us().get(keys[27]),"ico") == 0) {
            pc.write("\r\n\t\t\t\t\t\t\t<a href=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[3]))));
            pc.write("\" target=\"");
            // The target is written without HTML escaping; it is always one of the two literals
            // set in the menu block when that block ran.
            pc.write(Caster.toString(pc.us().get(keys[7])));
            pc.write("\"><img border=\"0\" align=\"middle\" src=\"");
            pc.write(HTMLEditFormat.call(pc, Trim.call(pc, Caster.toString(pc.us().get(keys[28])))));
            pc.write("\" width=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[18]))));
            pc.write("\" height=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[17]))));
            pc.write("\" style=\"padding-right:10px;\"></a>\r\n\t\t\t\t\t\t");
          }else {
            pc.write("\r\n\t                           <a href=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[3]))));
            pc.write("\" target=\"");
            pc.write(Caster.toString(pc.us().get(keys[7])));
            pc.write("\"><img border=\"0\" align=\"middle\" src=\"");
            pc.write(HTMLEditFormat.call(pc, Trim.call(pc, Caster.toString(pc.us().get(keys[28])))));
            pc.write("\" style=\"padding-right:10px;\"></a>\r\n\t\t\t\t\t\t");
          }
          pc.write("\r\n\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
      }else if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[4]),keys[30]))&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[31])))){
        pc.write("\r\n\t\t\t\t<td width=\"1%\" style=\"white-space: nowrap; padding-top: 4px; vertical-align: middle;\">\r\n\t\t\t\t\t<img src=\"");
        pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
        pc.write("/Assets/custom/");
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[31]))));
        pc.write("\" style=\"width: 40px; margin-right: 8px; vertical-align: middle; border-radius: 5px;\"/>\r\n\t\t\t\t</td>\r\n\t\t\t");
      }
      pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
      // The cell opens if either the title pair or the description pair qualifies. The inner
      // checks repeat each pair, so a description can appear without a title and the reverse.
      if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[4]),keys[32]))&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[33]))))||(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[4]),keys[34]))&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[35]))))) {
        pc.write("\r\n\t\t\t\t<td class=\"appHeaderFont\" style=\"vertical-align: middle;\">\r\n\t\t\t\t\t\r\n                    ");
        if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[4]),keys[32]))&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[33])))) {
          pc.write("\r\n                        <a id=\"appHeaderTitle\" href=\"");
          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[3]))));
          pc.write("\" target=\"");
          pc.write(Caster.toString(pc.us().get(keys[7])));
          pc.write("\">\r\n                            ");
          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[33]))));
          pc.write("\r\n                        </a>\r\n                    ");
        }
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[4]),keys[34]))&&Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[4]),keys[35])))) {
          pc.write("\r\n\t\t\t\t\t\t<div class=\"assetDesc\">\r\n\t\t\t\t\t\t\t");
          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[35]))));
          pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t");
      }
      pc.write("\r\n\r\n\t\t\t\r\n\t\t\t<td class=\"appHeaderNav\" style=\"text-align: right; white-space: nowrap; vertical-align: top;\">\r\n\t\t\t\t");
      // The two branches differ only in the outer table's border style. A falsy bHeader gets the
      // bordered table.
      if(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.requestScope().get(keys[9]),keys[10]),keys[11]))) {
        pc.write("\r\n\t\t\t\t\t<table style=\"float: right; border:1px, solid;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<table style=\"float: right;\">\r\n\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
        // The toolbox is included only when menuID is defined. The include is not limited to
        // running once, so it executes each time this point is reached.
        if(IsDefined.call(pc, 3D,keys[36])) {
          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: right; padding-left: 10px;\" class=\"nowrapTop\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
          pc.doInclude("app_toolbox.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\r\n\t\t\t\t");
      }else {
        pc.write("\r\n\t\t\t\t\t<table style=\"float: right;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<table style=\"float: right;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
        if(IsDefined.call(pc, 3D,keys[36])) {
          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: right; vertical-align: middle;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: right; padding-left: 10px;\" class=\"nowrapTop\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
          pc.doInclude("app_toolbox.cfm", false);
          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
      }
      pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t</div>\r\n");
    }finally {
      // Closes the output block opened before the try, on both normal and exceptional exit.
      pc.outputEnd();
    }
    pc.write("\r\n");
    return null;
  }
  /**
   * No user functions exist, so any call gets null.
   */
  public final Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
    return null;
  }
  public final void threadCall(PageContext pc,int threadIndex)throws Throwable{
  }
  /**
   * With no functions there are no computed defaults, and the supplied default is passed back
   * unchanged.
   */
  public final Object udfDefaultValue(PageContext pc,int defaultValueId,int id,Object defaultValue){
    return defaultValue;
  }

  /**
   * Order is significant: call reads these keys by index, so inserting or removing an entry shifts
   * every later index and silently changes which scope entry each lookup reads. Near-duplicates
   * differing only in case, such as MenuID, MENUID and menuID, occupy separate slots.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{
    KeyImpl.intern("MenuID"),
    KeyImpl.intern("nassetid"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("SMENULINK"),
    KeyImpl.intern("QRYMENUCATEGORIES"),
    KeyImpl.intern("MENULINK"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("SMENUTARGET"),
    KeyImpl.intern("MENUTARGET"),
    KeyImpl.intern("VARIABLES"),
    KeyImpl.intern("DISPLAY"),
    KeyImpl.intern("BHEADER"),
    KeyImpl.intern("SCRIPT_NAME"),
    KeyImpl.intern("ERRORFILEPATH"),
    KeyImpl.intern("qryMenuCategories"),
    KeyImpl.intern("HeaderGraphic"),
    KeyImpl.intern("HEADERGRAPHIC"),
    KeyImpl.intern("HEADERGRAPHICHEIGHT"),
    KeyImpl.intern("HEADERGRAPHICWIDTH"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("sPageType"),
    KeyImpl.intern("SPAGETYPE"),
    KeyImpl.intern("CFCTINYURL"),
    KeyImpl.intern("OBREADCRUMB"),
    KeyImpl.intern("getBreadcrumb"),
    KeyImpl.intern("BREADCRUMB"),
    KeyImpl.intern("SGRAPHICFILEEXT"),
    KeyImpl.intern("SHEADERGRAPHICSRC"),
    KeyImpl.intern("SIMAGEROOT"),
    KeyImpl.intern("DISPLAYICON"),
    KeyImpl.intern("ICON"),
    KeyImpl.intern("DISPLAYTITLE"),
    KeyImpl.intern("MENUNAME"),
    KeyImpl.intern("DISPLAYDESC"),
    KeyImpl.intern("DESCRIPTION"),
    KeyImpl.intern("menuID")};
  }
}
