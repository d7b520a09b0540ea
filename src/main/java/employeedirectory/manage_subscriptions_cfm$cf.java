package employeedirectory;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for manage_subscriptions.cfm: lists the signed-in user's subscriptions (UserWhatsNew)
 * and, for one application (url AppMenuID, the directory when none is given), offers the form that
 * manage_subscriptions_submit.cfm reads: APPMENUID, the list chk_category_ids and, per category,
 * AllItems&lt;id&gt; and EmailType&lt;id&gt; ("non"/"0" removes the subscription). The submit, the
 * subscriptions widget and the directory's help text link here.
 */
public final class manage_subscriptions_cfm$cf extends PageImpl {

private static final long serialVersionUID=-3667992527742311643L;
    private   final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
    private   Collection.Key[] keys;
    private   lucee.runtime.CIPage[] subs;

    public manage_subscriptions_cfm$cf(PageSource source){
        initKeys();
        udfs=new lucee.runtime.type.UDFProperties[0];
        setPageSource(source);
    }
    public long getVersion() { return serialVersionUID; }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions() { return new lucee.runtime.component.ImportDefintion[0]; }
    public long getSourceLastModified() { return 1619104210852L;}
    public long getSourceLength() { return 0L;}
    public long getCompileTime() {return 1625846911477L;}
    public int getHash(){return 0;}
    public Object call(PageContext pc) throws Throwable {
        pc.doInclude("includes/imports.cfm", false);
        pc.write("\r\n");
        ImportTag __cftaglibimport2_mapping=(ImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.ImportTag", "cfimport", 0, "EmployeeDirectory\\manage_subscriptions.cfm:2");
        try {
        __cftaglibimport2_mapping.setTaglib("../garvanix/devtools");
        __cftaglibimport2_mapping.setPrefix("devtools");
        __cftaglibimport2_mapping.doStartTag();
        if(__cftaglibimport2_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport2_mapping);
        }
        pc.write("\r\n");
        pc.urlScope().set(this.keys[ 0 ],new Double(4));
        if(Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[ 1 ])),0)>0) {
        pc.outputStart();
        try {
        // the page belongs with the alerts (alerts.cfm links here): the top links mark that page
        pc.us().set(this.keys[ 24 ],new Double(3));
        // the application whose categories the form offers: the directory (4) unless a caller names one
        Object appMenuID=pc.urlScope().get(this.keys[ 12 ],"");
        double nMenuID=Caster.toDoubleValue(Caster.toString(appMenuID,""),4.0);
        if(nMenuID<=0) nMenuID=4.0;
        String sID=Caster.toString(pc.urlScope().get(KeyConstants._ID,""));
        Object nUserID=pc.get(pc.sessionScope().get(KeyConstants._USER),keys[ 1 ]);

        query(pc,"qrySubscriptions","SELECT a.MenuID, a.CategoryID, a.AllItems, a.EmailType, a.AdminSet, b.MenuName"
            +" FROM UserWhatsNew AS a LEFT JOIN MenuCategories AS b ON a.MenuID = b.MenuID"
            +" WHERE a.UserID = ? AND a.CategoryID IS NOT NULL ORDER BY b.MenuName, a.MenuID, a.CategoryID",nUserID);
        query(pc,"qryMenu","SELECT MenuID, MenuName, TableName2 FROM MenuCategories WHERE MenuID = ?",new Double(nMenuID));
        lucee.runtime.type.Query qryMenu=(lucee.runtime.type.Query)pc.us().get(this.keys[ 3 ]);
        // the directory's categories are its departments (TableName2 EmployeeDepartment); the other
        // applications' categories are the CategoryID/Category rows of their TableName2
        if(nMenuID==4.0) {
        query(pc,"qryCategories","SELECT DepartmentID AS CategoryID, Department AS Category FROM EmployeeDepartment ORDER BY Department");
        }
        else if(qryMenu.getRecordcount()>0 && Caster.toString(qryMenu.getAt(this.keys[ 4 ],1,""),"").length()>0) {
        query(pc,"qryCategories","SELECT CategoryID, Category FROM "+Caster.toString(qryMenu.getAt(this.keys[ 4 ],1))+" ORDER BY Category");
        }
        else {
        query(pc,"qryCategories","SELECT 0 AS CategoryID, '' AS Category FROM MenuCategories WHERE 1 = 0");
        }
        lucee.runtime.type.Query qrySubs=(lucee.runtime.type.Query)pc.us().get(this.keys[ 2 ]);
        lucee.runtime.type.Query qryCats=(lucee.runtime.type.Query)pc.us().get(this.keys[ 5 ]);
        String sMenuName=qryMenu.getRecordcount()>0?Caster.toString(qryMenu.getAt(this.keys[ 6 ],1,""),""):"";

        CFImportTag __cftaglibimport22_mapping=(CFImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "EmployeeDirectory\\manage_subscriptions.cfm:22");
        try {
        int __cftaglibimport22_doStartTag=0;
        __cftaglibimport22_mapping.setAppendix("site_header");
        __cftaglibimport22_mapping.hasBody(true);
        __cftaglibimport22_mapping.setDynamicAttribute(null,this.keys[ 7 ],"../garvanix/devtools");
        __cftaglibimport22_mapping.setDynamicAttribute(null,this.keys[ 8 ],Boolean.FALSE);
        __cftaglibimport22_doStartTag=__cftaglibimport22_mapping.doStartTag();
        if(__cftaglibimport22_doStartTag!=0){
        pc.initBody(__cftaglibimport22_mapping,__cftaglibimport22_doStartTag);
        try{
        do {
        pc.write("\r\n");
        } while (__cftaglibimport22_mapping.doAfterBody()==2);}
        catch(Throwable __cftaglibimport22_exception){
        __cftaglibimport22_mapping.doCatch(__cftaglibimport22_exception);
        }
        finally {
        if(__cftaglibimport22_doStartTag!=1)pc.popBody();
        __cftaglibimport22_mapping.doFinally();
        }}
        if(__cftaglibimport22_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport22_mapping);
        }
        pc.write("\r\n\t<br/>\r\n\t<br/>\r\n\r\n<nav class=\"headerBorder appBar\">\r\n\t<div class=\"header headerBar\" style=\"width: 40%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t<strong>Subscriptions</strong>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"subHeader navBar\" style=\"width: 60%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t");
        pc.doInclude("includes/top_right_links.cfm", false);
        pc.write("\t\r\n\t\t</div>\r\n\t</div>\r\n</nav>\r\n\r\n<div class=\"headerBorder normalPadding content clearfix\" style=\"margin-top: -1px;\">\t\r\n\t<div id=\"directoryMainCol\">\r\n\t\t<table id=\"subscriptionsTable\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr><th class=\"content\">Application</th><th class=\"content\">Category</th><th class=\"content\">Site Alerts</th><th class=\"content\">Email Alerts</th></tr>\r\n");
        // the user's subscriptions; a category of the application on show is named, others by id
        // "non" with email "0" is what the submit takes for no subscription (it inserts no row)
        String[] siteValues={"non","1","2","4","3"};
        String[] emailValues={"0","1","2","4","3"};
        for(int row=1;row<=qrySubs.getRecordcount();row++) {
        Object nCatID=qrySubs.getAt(this.keys[ 9 ],row,"");
        String sCategory="#"+Caster.toString(nCatID);
        if(Operator.compare(qrySubs.getAt(this.keys[ 10 ],row,""),nMenuID)==0) {
        for(int c=1;c<=qryCats.getRecordcount();c++) {
        if(Operator.compare(qryCats.getAt(this.keys[ 9 ],c,""),nCatID)==0) sCategory=Caster.toString(qryCats.getAt(this.keys[ 11 ],c,""),"");
        }
        }
        pc.write("\t\t<tr class=\"subscriptionCategory\">\r\n\t\t\t<td class=\"content\"><a class=\"link\" href=\"manage_subscriptions.cfm?alerttype=1&AppMenuID=");
        pc.write(Caster.toString(qrySubs.getAt(this.keys[ 10 ],row,"")));
        pc.write("&parttwo=yes\">");
        pc.write(HTMLEditFormat.call(pc,Caster.toString(qrySubs.getAt(this.keys[ 6 ],row,""),"")));
        pc.write("</a></td>\r\n\t\t\t<td class=\"content\">");
        pc.write(HTMLEditFormat.call(pc,sCategory));
        pc.write("</td>\r\n\t\t\t<td class=\"content\">");
        pc.write(HTMLEditFormat.call(pc,label(pc,Caster.toString(qrySubs.getAt(this.keys[ 13 ],row,""),""))));
        pc.write("</td>\r\n\t\t\t<td class=\"content\">");
        pc.write(HTMLEditFormat.call(pc,label(pc,Caster.toString(qrySubs.getAt(this.keys[ 14 ],row,""),""))));
        pc.write("</td>\r\n\t\t</tr>\r\n");
        }
        if(qrySubs.getRecordcount()==0) {
        pc.write("\t\t<tr><td class=\"content\" colspan=\"4\"><span class=\"info\">you have no subscriptions</span></td></tr>\r\n");
        }
        pc.write("\t\t</table>\r\n\t\t<br/>\r\n\t\t<div style=\"font-weight: bold; margin-top: 4px;\">");
        pc.write(HTMLEditFormat.call(pc,sMenuName));
        pc.write("</div>\r\n\t\t<form action=\"manage_subscriptions_submit.cfm?ID=");
        pc.write(HTMLEditFormat.call(pc,sID));
        pc.write("\" method=\"POST\" name=\"form\">\r\n\t\t<input type=\"hidden\" name=\"AppMenuID\" value=\"");
        pc.write(Caster.toString(Caster.toIntValue(nMenuID)));
        pc.write("\">\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n");
        for(int c=1;c<=qryCats.getRecordcount();c++) {
        String sCatID=Caster.toString(qryCats.getAt(this.keys[ 9 ],c,""));
        String sAllItems="non", sEmailType="0";
        for(int row=1;row<=qrySubs.getRecordcount();row++) {
        if(Operator.compare(qrySubs.getAt(this.keys[ 10 ],row,""),nMenuID)==0 && Operator.compare(qrySubs.getAt(this.keys[ 9 ],row,""),sCatID)==0) {
        sAllItems=Caster.toString(qrySubs.getAt(this.keys[ 13 ],row,""),"");
        sEmailType=Caster.toString(qrySubs.getAt(this.keys[ 14 ],row,""),"");
        }
        }
        pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\"><input type=\"hidden\" name=\"chk_category_ids\" value=\"");
        pc.write(sCatID);
        pc.write("\">");
        pc.write(HTMLEditFormat.call(pc,Caster.toString(qryCats.getAt(this.keys[ 11 ],c,""),"")));
        pc.write("</td>\r\n\t\t\t<td class=\"content\">Site Alerts <select name=\"AllItems");
        pc.write(sCatID);
        pc.write("\" size=\"1\">");
        options(pc,siteValues,sAllItems);
        pc.write("</select></td>\r\n\t\t\t<td class=\"content\">Email Alerts <select name=\"EmailType");
        pc.write(sCatID);
        pc.write("\" size=\"1\">");
        options(pc,emailValues,sEmailType);
        pc.write("</select></td>\r\n\t\t</tr>\r\n");
        }
        pc.write("\t\t</table>\r\n");
        if(qryCats.getRecordcount()>0) {
        pc.write("\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n");
        }
        pc.write("\t\t</form>\r\n");
        // the directory's wall alerts (UserWhatsNew AlertTypeID 8 a post on his wall, 9 a comment on his post, 10 a comment after his), a site and an
        // e-mail alert each, which the first commit's manage_subscriptions_ed_submit.cfm stores (area 1) and welledex/core/wall.cfc sends
        if(nMenuID==4.0) {
        query(pc,"qryWallAlerts","SELECT AlertTypeID, AllItems, EmailType FROM UserWhatsNew WHERE MenuID = 4 AND UserID = ? AND AlertTypeID IN (8, 9, 10)",nUserID);
        lucee.runtime.type.Query qryWall=(lucee.runtime.type.Query)pc.us().get(KeyImpl.init("qryWallAlerts"));
        pc.write("\t\t<br/>\r\n\t\t<div style=\"font-weight: bold; margin-top: 4px;\">Wall Alerts</div>\r\n\t\t<form action=\"manage_subscriptions_ed_submit.cfm\" method=\"POST\" name=\"frmWallAlerts\">\r\n"
            +"\t\t<input type=\"hidden\" name=\"hidden_EmployeeID\" value=\""+HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),KeyImpl.init("EMPLOYEEID")),""))
            +"\"><input type=\"hidden\" name=\"cbo_EDPushAlertsArea\" value=\"1\">\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n");
        for(String[] w:new String[][]{{"8","wallPost","a post on my wall"},{"9","commentPost","a comment on my post"},{"10","otherCommentPost","a comment on a post I commented on"}}) {
        boolean bSite=false,bEmail=false;
        for(int row=1;row<=qryWall.getRecordcount();row++) if(Operator.compare(qryWall.getAt(KeyImpl.init("AlertTypeID"),row,""),w[0])==0) {
        bSite=Caster.toBooleanValue(qryWall.getAt(KeyImpl.init("AllItems"),row,""),false); bEmail=Caster.toBooleanValue(qryWall.getAt(KeyImpl.init("EmailType"),row,""),false);
        }
        pc.write("\t\t<tr><td class=\"content\">"+w[2]+"</td><td class=\"content\"><label><input type=\"checkbox\" name=\"chk_"+w[1]+"SiteAlert\" value=\"1\""+(bSite?" checked":"")
            +"> Site Alerts</label></td><td class=\"content\"><label><input type=\"checkbox\" name=\"chk_"+w[1]+"EmailAlert\" value=\"1\""+(bEmail?" checked":"")+"> Email Alerts</label></td></tr>\r\n");
        }
        pc.write("\t\t</table>\r\n\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t</form>\r\n");
        }
        pc.write("\t</div>\r\n</div>\r\n\r\n");
        CFImportTag __cftaglibimport175_mapping=(CFImportTag) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "EmployeeDirectory\\manage_subscriptions.cfm:175");
        try {
        int __cftaglibimport175_doStartTag=0;
        __cftaglibimport175_mapping.setAppendix("site_footer");
        __cftaglibimport175_mapping.hasBody(true);
        __cftaglibimport175_mapping.setDynamicAttribute(null,this.keys[ 7 ],"../garvanix/devtools");
        __cftaglibimport175_doStartTag=__cftaglibimport175_mapping.doStartTag();
        if(__cftaglibimport175_doStartTag!=0){
        pc.initBody(__cftaglibimport175_mapping,__cftaglibimport175_doStartTag);
        try{
        do {
        pc.write("\r\n");
        } while (__cftaglibimport175_mapping.doAfterBody()==2);}
        catch(Throwable __cftaglibimport175_exception){
        __cftaglibimport175_mapping.doCatch(__cftaglibimport175_exception);
        }
        finally {
        if(__cftaglibimport175_doStartTag!=1)pc.popBody();
        __cftaglibimport175_mapping.doFinally();
        }}
        if(__cftaglibimport175_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglibimport175_mapping);
        }
        pc.write("\r\n");
        }
        finally {
        pc.outputEnd();
        }
        }
        else {
        Location __cftaglocation179_mapping=(Location) ((PageContextImpl)pc)
            .use("lucee.runtime.tag.Location", "cflocation", 0, "EmployeeDirectory\\manage_subscriptions.cfm:179");
        try {
        __cftaglocation179_mapping.setAddtoken(false);
        __cftaglocation179_mapping.setUrl(new StringBuilder().append("../login/site_login.cfm?page=EmployeeDirectory/manage_subscriptions&").append(Caster.toString(pc.cgiScope().get(this.keys[ 15 ]))).toString());
        __cftaglocation179_mapping.doStartTag();
        if(__cftaglocation179_mapping.doEndTag()==5)
        throw Abort.newInstance(0);}
        finally {
        ((PageContextImpl)pc).reuse(__cftaglocation179_mapping);
        }
        }
        return null;
    }
    /** A cfquery into the variables scope, its ? marks bound as cf_sql_integer in order. */
    private void query(PageContext pc,String name,String sql,Object... params) throws Throwable {
        Query qry=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"EmployeeDirectory\\manage_subscriptions.cfm:"+name);
        try{
        qry.hasBody(true);
        qry.setName(name);
        qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[ 16 ]));
        int startResult=qry.doStartTag();
        if(startResult!=0){
        pc.initBody(qry,startResult);
        try{
        do{
        String[] parts=sql.split("\\?",-1);
        for(int i=0;i<parts.length;i++){
        pc.write(parts[i]);
        if(i<parts.length-1){
        QueryParam qp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"EmployeeDirectory\\manage_subscriptions.cfm:"+name);
        try{
        qp.setValue(params[i]);
        qp.setCfsqltype("cf_sql_integer");
        qp.doStartTag();
        if(qp.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
        ((PageContextImpl)pc).reuse(qp);
        }
        }
        }
        }while(qry.doAfterBody()==2);
        }
        catch(Throwable t){
        qry.doCatch(t);
        }
        finally{
        if(startResult!=1) pc.popBody();
        qry.doFinally();
        }
        }
        if(qry.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
        ((PageContextImpl)pc).reuse(qry);
        }
    }
    /** The alert setting's label, as the alerts popup shows it (application.CACHE.QRYGL); "non" is none. */
    private String label(PageContext pc,String value) throws Throwable {
        int at=(int)ListFind.call(pc,"0,1,2,4,3",value);
        if(Operator.compare(value,"non")==0) at=1;
        if(at<=0) return value;
        return Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[ 17 ]),this.keys[ 18 ]),this.keys[ 18+at ]),value);
    }
    private void options(PageContext pc,String[] values,String selected) throws Throwable {
        for(int i=0;i<values.length;i++){
        pc.write("<option value=\"");
        pc.write(values[i]);
        pc.write("\"");
        if(Operator.compare(values[i],selected)==0) pc.write(" selected");
        pc.write(">");
        pc.write(HTMLEditFormat.call(pc,label(pc,values[i])));
        pc.write("</option>");
        }
    }
    public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int i) throws Throwable {
        return null;
    }
    public void threadCall(PageContext pc,int threadIndex) throws Throwable {
    }
    public Object udfDefaultValue(PageContext pc,int type, int index, Object defaultValue) {
        return defaultValue;
    }
    /** call reads the keys by position: the order of this array must not change. */
    private void initKeys() {
        this.keys = new Collection.Key[]{
            KeyImpl.intern("TABIDX"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("QRYSUBSCRIPTIONS"),
            KeyImpl.intern("QRYMENU"),
            KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("QRYCATEGORIES"),
            KeyImpl.intern("MENUNAME"),
            KeyImpl.intern("__custom_tag_path"),
            KeyImpl.intern("showappheader"),
            KeyImpl.intern("CATEGORYID"),
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("CATEGORY"),
            KeyImpl.intern("APPMENUID"),
            KeyImpl.intern("ALLITEMS"),
            KeyImpl.intern("EMAILTYPE"),
            KeyImpl.intern("QUERY_STRING"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("CACHE"),
            KeyImpl.intern("QRYGL"),
            KeyImpl.intern("GLNONE"),
            KeyImpl.intern("GLNEWCONTENT"),
            KeyImpl.intern("GLUPDATECONTENT"),
            KeyImpl.intern("GLADVERTITEMS"),
            KeyImpl.intern("GLALL"),
            KeyImpl.intern("NPROFILEPAGE")
        };
    }
}
