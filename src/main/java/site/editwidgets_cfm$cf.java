/*
 * Renders the widget editing page. It registers the devtools tag prefix, includes shared imports
 * and formatting, and wraps the editor setup in the site header tag before closing with the site
 * footer tag. Inside the header body it writes a script that builds an EditWidgetRouter from URL
 * values and two application settings, then starts Backbone history. The prefix must be registered
 * first, because both devtools tags resolve through it, and each pooled tag is handed back in a
 * finally block even when its end tag ends the page.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class editwidgets_cfm$cf extends lucee.runtime.PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public editwidgets_cfm$cf(lucee.runtime.PageSource pageSource) {
    initKeys();
    this.imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    this.setPageSource(pageSource);
  }
  public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified() {return 1619104216066L;}
  public final long getSourceLength() { return 817L;}
  public final long getCompileTime() { return 1625846933020L; }
  public final int getHash() {return -2117178299;}

  public final Object call (PageContext pc ) throws Throwable {
      lucee.runtime.tag.ImportTag __ImportTag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editwidgets.cfm:1");
      try {
        __ImportTag.setTaglib("../garvanix/devtools");
        __ImportTag.setPrefix("devtools");
        __ImportTag.doStartTag();
        int __ImportTagEndReturnID=__ImportTag.doEndTag();
        // 5 = SKIP_PAGE
        if(__ImportTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(__ImportTag);
      }
    pc.write("\r\n");
    pc.doInclude( "../Includes/imports.cfm",false);
    pc.write("\r\n");
    pc.doInclude( "../formatting.cfm",false);
    pc.write("\r\n\r\n");
    pc.outputStart();
  try {

    pc.write("\r\n\t");
      lucee.runtime.tag.CFImportTag customTag1 = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editwidgets.cfm:6");
      try {
        customTag1.setAppendix("site_header");
      customTag1.hasBody(true);
        // The header gets the custom tag path, plus nocache and bforceleftmenu, which are passed
        // as the string true rather than a boolean.
        customTag1.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
        customTag1.setDynamicAttribute(null,this.keys[1],"true");
        customTag1.setDynamicAttribute(null,this.keys[2],"true");
        int bodyCount=customTag1.doStartTag();

        // 0 = SKIP_BODY
        if(bodyCount!=0) {
          // A bodyCount of 1 (EVAL_BODY_INCLUDE) needs no pop; any other non-zero value is paired
          // with popBody in the finally block.
          pc.initBody(customTag1,bodyCount);
          // The body renders once and repeats while doAfterBody returns 2, which is
          // EVAL_BODY_AGAIN.
          try {                  do {

    pc.write("\r\n\t\t");
    pc.doInclude( "../Includes/widgets/editwidgetshead.cfm",false);
    pc.write("\r\n\t\t<script>\r\n\t\t\t$(function(){\r\n\t\t\t\t//init with assetID\r\n\t\t\t\t$.ic.oEditWidgetRouter = new $.ic.EditWidgetRouter(");
    // url.PAGEID is cast to a long, so the script gets a bare number as the router's first
    // argument, followed by the literal 1.
    pc.write(Caster.toString(Caster.toLongValue(pc.urlScope().get(this.keys[3]))));
    pc.write(", 1, ");
    // IIf evaluates one of two strings as an expression: with edititem defined it yields the value
    // of url.edititem, otherwise 0. The result is cast to a long, so an absent item arrives as 0.
    pc.write(Caster.toString(Caster.toLongValue(IIf.call(pc,IsDefined.call(pc, 3.0,this.keys[4]),"url.edititem","0"))));
    pc.write(", ");
    // Calls readSetting on application.CONFIG.APPSETTINGSREPOSITORY. This value is written
    // unquoted, while the HomeRightColType value is wrapped in single quotes so it becomes a
    // JavaScript string.
    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[5]),this.keys[6], new Object[]{"HomeRightCol"})));
    pc.write(", '");
    pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[5]),this.keys[6], new Object[]{"HomeRightColType"})));
    pc.write("');\r\n\t\t\t\tBackbone.history.start();\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
  } while (customTag1.doAfterBody()==2);
          }
          catch (Throwable t) {
              // Anything thrown by the body goes to the tag's doCatch.
              customTag1.doCatch(t);
          }
          finally {
            if(bodyCount!=1)pc.popBody();
            customTag1.doFinally();
          }
        }
        int CFIfTagEndReturnID=customTag1.doEndTag();
        if(CFIfTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(customTag1);
      }

    pc.write("\r\n\t\r\n\t");
    // This include runs after the header tag has closed, but still inside the output block.
    pc.doInclude( "../Includes/widgets/editwidgetslayout.cfm",false);
    pc.write("\r\n");

  }
  finally {
    // Being in finally keeps outputEnd paired with outputStart even when the body throws or
    // aborts.
    pc.outputEnd();
  }
    pc.write("\r\n\r\n");
      // The footer takes only the custom tag path and has an empty body.
      lucee.runtime.tag.CFImportTag customTag2 = (lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\editwidgets.cfm:20");
      try {
        customTag2.setAppendix("site_footer");
      customTag2.hasBody(true);
        customTag2.setDynamicAttribute(null,this.keys[0],"../garvanix/devtools");
        int bodyCount=customTag2.doStartTag();

        if(bodyCount!=0) {
          pc.initBody(customTag2,bodyCount);
          try {                  do {

  } while (customTag2.doAfterBody()==2);
          }
          catch (Throwable t) {
              customTag2.doCatch(t);
          }
          finally {
            if(bodyCount!=1)pc.popBody();
            customTag2.doFinally();
          }
        }
        int CFIfTagEndReturnID=customTag2.doEndTag();
        if(CFIfTagEndReturnID==5)
          throw Abort.newInstance(0);
      }
      finally {
        ((lucee.runtime.PageContextImpl) pc).reuse(customTag2);
      }
    return null;
  }
  public final Object udfCall(PageContext pc , lucee.runtime.type.UDF udf,int defaultLocal) throws Throwable{return null;}
  public final void threadCall(PageContext pc,int listener) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int defaultLocal,int index, Object defaultValue){return defaultValue;}

/**
 * Positions used by call: 0 custom tag path, 1 nocache, 2 bforceleftmenu, 3 PAGEID, 4 edititem, 5
 * the settings repository, 6 readSetting.
 */
private final void initKeys() {
        this.keys = new Collection.Key[]{
 KeyImpl.intern("__custom_tag_path"),
 KeyImpl.intern("nocache"),
 KeyImpl.intern("bforceleftmenu"),
 KeyImpl.intern("PAGEID"),
 KeyImpl.intern("edititem"),
 KeyImpl.intern("APPSETTINGSREPOSITORY"),
 KeyImpl.intern("readSetting")};
    }
      }
