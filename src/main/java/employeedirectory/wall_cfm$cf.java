package employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for EmployeeDirectory/wall.cfm: the desktop wall of the employee given by url.ID
 * (includes/imports.cfm loads it), or his colleagues' posts (url.feed), in the layout of the
 * directory's profile pages. The posts are
 * listed by includes/js/EDWall.js into ul.edWall, and written with the post form above it, through
 * the remote methods of welledex.core.wall (getWall, postToWall), as the mobile wall does.
 */
public final class wall_cfm$cf extends PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;

  /**
   * Indexed by position throughout __call: append new names at the end.
   */
  private lucee.runtime.type.Collection.Key[] keys;

  private lucee.runtime.CIPage[] subs;

  public wall_cfm$cf(lucee.runtime.PageSource pageSource) {
    this.initKeys();
    this.imports=new lucee.runtime.component.ImportDefintion[]{};
    udfs=new lucee.runtime.type.UDFProperties[] {};
    setPageSource(pageSource);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
    return new lucee.runtime.component.ImportDefintion[] {};
  }

  public final long getSourceLastModified() {
    return 1619104210733L;
  }

  public final long getSourceLength() {
    return 3900L;
  }

  public final long getCompileTime() {
    return 1625846910410L;
  }

  public final int getHash() {
    return -1810760229;
  }

  public final Object call(lucee.runtime.PageContext pageContext) throws Throwable{
    return this.__call(pageContext);
  }

  private Object __call(PageContext pageContext)  throws Throwable {
    pageContext.doInclude("includes/imports.cfm", false);
    pageContext.write("\r\n");
    ImportTag __cfImportTag0=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\wall.cfm:2");
    try {
      __cfImportTag0.setTaglib("../garvanix/devtools");
      __cfImportTag0.setPrefix("devtools");
      __cfImportTag0.doStartTag();
      if(__cfImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
    } finally {
      ((PageContextImpl) pageContext).reuse(__cfImportTag0);
    }
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
      // 2 = wall in includes/profile_nav.cfm; wall type 1 = an employee's wall, as on the mobile wall
      pageContext.us().set(this.keys[0], ConstantsDouble._2);
      pageContext.us().set(this.keys[25], ConstantsDouble._1);
      // the directory's "colleagues activity" (wall.cfm?feed=colleagues): wall type 2, as on the mobile colleagues wall
      if(Operator.compare(pageContext.urlScope().get(this.keys[26],""),"colleagues")==0){
        pageContext.us().set(this.keys[0], Caster.toDouble(10));
        pageContext.us().set(this.keys[25], ConstantsDouble._2);
      }
      pageContext.us().set(this.keys[2], Boolean.FALSE);
      if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[4]))){
        pageContext.us().set(this.keys[2], Boolean.TRUE);
      }
      pageContext.write("\r\n\t");
      CFImportTag __cfCFImportTag0=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\wall.cfm:20");
      try {
        __cfCFImportTag0.setAppendix("site_header");
        __cfCFImportTag0.hasBody(true);
        __cfCFImportTag0.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
        __cfCFImportTag0.setDynamicAttribute(null, this.keys[6], pageContext.us().get(this.keys[2]));
        int startResult=__cfCFImportTag0.doStartTag();
        if(startResult!=0){
          pageContext.initBody(__cfCFImportTag0, startResult);
          try {
            do{
              pageContext.write("\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/common.js?version=");
              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
              pageContext.write("\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"includes/js/EDWall.js?version=");
              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[7]),this.keys[8],new Object[]{"Version"})));
              pageContext.write("\"></script>\r\n\t");
            } while(__cfCFImportTag0.doAfterBody()==2);
          } catch (Throwable t) {
            __cfCFImportTag0.doCatch(t);
          } finally {
            if(startResult!=1){
              pageContext.popBody();
            }
            __cfCFImportTag0.doFinally();
          }
        }
        if(__cfCFImportTag0.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(__cfCFImportTag0);
      }
      pageContext.write("\r\n\t");
      if(!Caster.toBooleanValue(pageContext.us().get(this.keys[2]))){
        pageContext.write("\r\n\t\t<br/>\r\n\t\t<br/>\r\n\t");
      }
      pageContext.us().set(this.keys[22], ConstantsDouble.__1);
      pageContext.us().set(this.keys[23], Boolean.FALSE);
      pageContext.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td width=\"55%\" class=\"header\">\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"headerFont\"><b>Wall</b></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"subHeader\" width=\"45%\" style=\"padding-left: 30px; padding-right: 30px; white-space: nowrap; text-align: right;\">\r\n\t\t\t\t");
      pageContext.doInclude("includes/top_right_links.cfm", false);
      pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content outerPadding\" style=\"vertical-align: top;\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"padding-right: 15px; vertical-align: top;\">\r\n\t\t\t\t\t\t<div class=\"pageContent\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t");
      // as on the mobile wall: only for employees, with view permission, an ID and an enabled employee
      if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[4]))){
        if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[10]),this.keys[11]))
            && Operator.compare(pageContext.urlScope().get(KeyConstants._ID,""),"")!=0
            && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[12]))){
          pageContext.write("\r\n\t\t\t\t\t\t\t");
          if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[1]),0.0D)==0){
            pageContext.write("<a class=\"link\" href=\"../login/site_login.cfm?page=EmployeeDirectory/wall&amp;");
            pageContext.write(Caster.toString(pageContext.cgiScope().get(this.keys[24])));
            pageContext.write("\">login to post on this wall</a>\r\n");
          } else {
            pageContext.write("<div class=\"wallPostForm\">\r\n\t\t\t\t\t\t\t\t<textarea class=\"newPost\" style=\"width: 100%;\" rows=\"3\"></textarea>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" class=\"addPost\" value=\"");
            if(Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[1]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),this.keys[1]))==0){
              pageContext.write("Write on your wall");
            } else {
              pageContext.write("Post on this wall");
            }
            pageContext.write("\" />\r\n\t\t\t\t\t\t\t</div>\r\n");
          }
          pageContext.write("\t\t\t\t\t\t\t<ul class=\"edWall\"\r\n\t\t\t\t\t\t\t\tdata-wallUserID=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[1])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-wallEmployeeID=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[13])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-itemsPerPage=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[16])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-commentsDisabled=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[17])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-wallType=\"");
          pageContext.write(Caster.toString(pageContext.us().get(this.keys[25])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-commentsAlwaysShow=\"");
          pageContext.write(Caster.toString(IIf.call(pageContext, StructKeyExists.call(pageContext, Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)), this.keys[18]) && Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[18]), 1.0) == 0, DE.call(pageContext, "true"), DE.call(pageContext, "false"))));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-userCanEditOwn=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[19])));
          pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-userCanDeleteOwn=\"");
          pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[20])));
          pageContext.write("\"></ul>\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link wallMore\"><b>more posts</b></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
          if(Operator.compare(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[21])))),0.0D)>0){
            pageContext.write("<div class=\"contentFont wallGuidelines\" style=\"display: none;\">\r\n");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[14]),this.keys[15]),this.keys[21])));
            pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n");
          }
        } else if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[10]),this.keys[11]))){
          pageContext.write("\r\n\t\t\t\t\t\t\tSorry, you do not have the permissions to view this employee\r\n");
        } else if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[3]),this.keys[12]))){
          pageContext.write("\r\n\t\t\t\t\t\t\tSorry, this employee has been removed\r\n");
        }
      }
      pageContext.write("\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"180\" style=\"padding-left: 25px; vertical-align: top;\">\r\n\t\t\t\t\t\t");
      pageContext.doInclude("includes/profile_nav.cfm", false);
      pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</tbody>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      CFImportTag __cfCFImportTag1=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\wall.cfm:90");
      try {
        __cfCFImportTag1.setAppendix("site_footer");
        __cfCFImportTag1.hasBody(true);
        __cfCFImportTag1.setDynamicAttribute(null, this.keys[5], "../garvanix/devtools");
        int startResult=__cfCFImportTag1.doStartTag();
        if(startResult!=0){
          pageContext.initBody(__cfCFImportTag1, startResult);
          try {
            while(__cfCFImportTag1.doAfterBody()==2){}
          } catch (Throwable t) {
            __cfCFImportTag1.doCatch(t);
          } finally {
            if(startResult!=1){
              pageContext.popBody();
            }
            __cfCFImportTag1.doFinally();
          }
        }
        if(__cfCFImportTag1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(__cfCFImportTag1);
      }
      pageContext.write("\r\n");
    } finally {
      pageContext.outputEnd();
    }
    return null;
  }

  public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable{
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
  }

  public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int index, Object defaultValue){
    return defaultValue;
  }

  private void initKeys() {
    this.keys=new lucee.runtime.type.Collection.Key[]{
      KeyImpl.intern("NPROFILEPAGE"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("BSHOWAPPHEADER"),
      KeyImpl.intern("EMPLOYEE"),
      KeyImpl.intern("ISEMPLOYEE"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("showappheader"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("SIMAGEROOT"),
      KeyImpl.intern("OCATEGORYPERM"),
      KeyImpl.intern("BVIEW"),
      KeyImpl.intern("USERDISABLED"),
      KeyImpl.intern("EMPLOYEEID"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYEMPLOYEESETTINGS"),
      KeyImpl.intern("WALLITEMSPERPAGE"),
      KeyImpl.intern("WALLCOMMENTSDISABLED"),
      KeyImpl.intern("WALLCOMMENTSALWAYSSHOW"),
      KeyImpl.intern("WALLUSERCANEDITOWN"),
      KeyImpl.intern("WALLUSERCANDELETEOWN"),
      KeyImpl.intern("WALLGUIDELINES"),
      KeyImpl.intern("NCURRENTLINKTYPE"),
      KeyImpl.intern("BEDITLINKSFOUND"),
      KeyImpl.intern("QRY_STRING"),
      KeyImpl.intern("NWALLTYPE"),
      KeyImpl.intern("FEED")
    };
  }
}
