/*
 * Renders a popup help page for a content screen, whose text depends on the MENUID URL parameter.
 * call binds the devtools prefix, includes the shared formatting page and runs site_header, then
 * writes a table inside an output block. Inside that table, a MENUID equal to 16, 10 or 20 selects
 * text for that value, while any other value gets a general paragraph about categories,
 * permissions and secured categories. The administrator contact is read from the application
 * config and shown as a link or a plain word. site_footer follows, and a second static table is
 * written after the footer, outside the output block.
 */
package apphelp;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

public final class view_cfm$cf extends PageImpl {
    
    public view_cfm$cf(lucee.runtime.PageSource ps) { 
        // initKeys fills keys before call reads indices 0 to 5. The empty udfs array matches a
        // page with no functions.
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[0];
        udfs=new lucee.runtime.type.UDFProperties[0];
        setPageSource(ps); 
    }


    
    /**
    * @return returns the version
    */
    @Override public long getVersion() { 
        return -3667992527742311643L; 
    }
    
    /**
    * @return returns the import definitions
    */
    @Override public ImportDefintion[] getImportDefintions() { 
        return new ImportDefintion[0]; 
    }
    
    /**
    * @return returns the last modification time of the source
    */
    @Override public long getSourceLastModified() { 
        return 1619104206732L; 
    }
    @Override public long getSourceLength() { 
        return 3240L; 
    }

    
    /**
    * @return returns the compile time
    */
    @Override public long getCompileTime() { 
        return 1625846890252L; 
    }
    
    /**
    * @return returns the hash
    */
    public int getHash() { 
        return -842627494; 
    }
    
    /**
     * The indices are fixed by initKeys: 3 is MENUID, while 4 and 5 name the settings member and
     * its method.
     */
    private Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    private final ImportDefintion[] imports;
    /**
    * Call of the PageSource
    * @param pc PageContext
    */
    public Object call(PageContext pc) throws Throwable {

        // Cfimport 
        {
           
            // Borrows a tag instance; the finally block always hands it back through reuse.
            lucee.runtime.tag.ImportTag __cfimport=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\view.cfm:1");
            try {
            // The devtools: custom tags below depend on this prefix binding having already run.
            __cfimport.setTaglib("../garvanix/devtools");
            __cfimport.setPrefix("devtools");
            __cfimport.doStartTag();
            // SKIP_PAGE throws a page-scoped Abort, so the include, header and help text are never
            // written.
            if(__cfimport.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport);
            }
        }
        pc.write("\r\n");

        // Cfinclude 
        pc.doInclude("../formatting.cfm",false); 
        pc.write("\r\n\r\n\r\n\r\n");

        // CustomTag 
        {
           
            // Header custom tag with popup formatting and the Help File title, using the same use
            // and reuse pairing as the import.
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\view.cfm:6");
            try {
            __customTag.setAppendix("site_header");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");

            // Attr 2 
            __customTag.setDynamicAttribute(null,keys[1]/*formatting*/,"popup");

            // Attr 3 
            __customTag.setDynamicAttribute(null,keys[2]/*pagetitle*/,"Help File");
            // Only a SKIP_BODY result skips initBody, the loop and the doCatch handling.
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                pc.initBody(__customTag,doStartTag);
                try
                {
                    // The body is empty: the loop re-checks doAfterBody and stops on any value
                    // other than EVAL_BODY_AGAIN.
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    // Throwables from the body phase go to the tag's doCatch.
                    __customTag.doCatch(__t);
                }
                finally
                {
                    // With EVAL_BODY_INCLUDE no body was pushed, so popBody is skipped; doFinally
                    // runs on every exit.
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        pc.write("\r\n\r\n\t");
        // Paired with outputEnd in the finally, so the output state is restored if a scope lookup
        // or a setting read throws.
        pc.outputStart();
        try {
        pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Content Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t");

        // Cfif 
        if(
        
        (((Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(16D))!=0?false:true)||(Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(10D))!=0?false:true))||(Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(20D))!=0?false:true))) {
        // The outer test is true when MENUID compares equal to 16, 10 or 20. Each clause reads
        // urlScope again, and since Operator.compare returns 0 for equality, the ternaries turn 0
        // into true. For a MENUID of 10, the outer test passes and only the second inner block
        // below matches, which writes the calendar paragraph.
        pc.write("\r\n\t\r\n\t\t");

        // Cfif 
        if(
        
        (Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(16D))!=0?false:true)) {
        // A MENUID of 16 writes only this label, with no paragraph of its own.
        pc.write("(Discussions)");}
        pc.write("\r\n\t\t\t\r\n\t\t");

        // Cfif 
        if(
        
        (Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(10D))!=0?false:true)) {
        // The three inner tests are independent ifs, not an else chain. A single MENUID value can
        // equal only one of 16, 10 and 20, so at most one of them writes text.
        pc.write("\r\n\t\tThis view displays a small calendar and any items that fall into the current month.  You can move forward or back a month by clicking on the >>> (forward) or <<< (back) at the top of the calendar.  The corresponding items will change to reflect which month you choose on the calendar.  All of the categories in this area are also listed if you wish to view items that are contained within these categories but may not active dates assigned to them. Click on an item's Title to view details or click on a category in order to view the Titles belonging to that category.<p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on \"Search\" on the sub menu bar at the top of the page.<p>\r\n\t\t");}
        pc.write("\t\r\n\t\t\r\n\t\t");

        // Cfif 
        if(
        
        (Operator.compare(pc.urlScope().get(keys[3]/*MENUID*/),(20D))!=0?false:true)) {
        // A MENUID of 20 writes the paragraphs about tips, categories and search.
        pc.write("\r\n\t\tThis area is designed to provide you with tips and hints on using the Intranet site, including how to post content, how to upload forms, hints on linking to other areas on the Intranet and Internet web sites as part of your postings, advertising items on the home page, checking for spelling and formatting content, archived items, problem solving, etc.<p>\r\n\t\t\r\n\t\tClick on a category in order to view the titles of the help tips available.  You can also perform a search for help contained within this application.  Click on \"Search\" on the sub menu bar at the top of the page.<p>\r\n\t\t");}
        pc.write("\r\n\t\t\r\n\t\t");}
        else {
        // Any MENUID other than 16, 10 or 20, for example 5, lands here and gets the general
        // paragraphs about categories, permissions and passwords.
        pc.write("\r\n\t\t\r\n\t\t\tIf there is more than one category for this area you will see a list of the categories available.  Click on the category of your choice to view the content in that area.<p>\r\n\t\t\r\n\t\tOnce you are in the category, depending on what the Administrator has set up for permissions on the category, you will have the option to add content to the category, and/or update and delete content.  <p>\r\n\t\t\r\n\t\tSome of the categories might be secured for viewing.  If you click on your chosen category and a password screen appears, this means the category is secured for viewing - you must enter in the appropriate password to view content in that area.<p>\r\n\t\t");}
        pc.write("\r\n\t\t\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");

        // Cfif 
        if(
        
        (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]/*APPSETTINGSREPOSITORY*/),keys[5]/*readSetting*/,new Object[]{"Administrator_Email"}),(""))!=0)) {
        // A setting value that does not equal the empty string produces a mailto link. readSetting
        // is called a second time on the next line to supply the address.
        pc.write("<a class=\"link\" href=\"mailto:");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]/*APPSETTINGSREPOSITORY*/),keys[5]/*readSetting*/,new Object[]{"Administrator_Email"})));
        pc.write("\">Administrator</a>");}
        else {
        // An empty setting gives the plain word with no link.
        pc.write("Administrator");}
        pc.write(",\r\n\t\t\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");}
        finally {pc.outputEnd();}

        pc.write("\r\n\t\r\n");

        // CustomTag 
        {
           
            // The footer tag gets only the custom tag path, and like the header it needs the
            // cfimport prefix.
            lucee.runtime.tag.CFImportTag __customTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\view.cfm:51");
            try {
            __customTag.setAppendix("site_footer");
            __customTag.hasBody(true);

            // Attr 1 
            __customTag.setDynamicAttribute(null,keys[0]/*__custom_tag_path*/,"../garvanix/devtools");
            int doStartTag=__customTag.doStartTag();
            
            if(doStartTag!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                pc.initBody(__customTag,doStartTag);
                try
                {
                    do
                    {
                

                    }
                    while(__customTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable __t)
                {
                    __customTag.doCatch(__t);
                }
                finally
                {
                    if(doStartTag!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {pc.popBody();}
                    __customTag.doFinally();
                }
            }
            // If doEndTag returns SKIP_PAGE, the Abort stops the page before the trailing table
            // below is written.
            if(__customTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            }
            finally {
                ((lucee.runtime.PageContextImpl)pc).reuse(__customTag);
            }
        }
        // Written after the footer and outside the output block: a centered table with the Content
        // Screen heading and an empty cell.
        pc.write("\t\r\n\r\n\r\n\r\n\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Content Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\r\n\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
        return null;
    }
    /**
     * udfs is empty, so there is nothing to dispatch.
     */
    public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int __currentPage) throws Throwable { 
        return null;
    }
    
    public void threadCall(PageContext pc, int __currentPage) throws Throwable {

    }

    /**
     * Returns the supplied value unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int __currentPage,int propertyIndex, Object oValue) {
        return oValue;
    }

private final void initKeys() {
        // The order fixes the indices used in call; inserting a name before MENUID would shift
        // keys[3] through keys[5].
        keys=new Collection.Key[] {
        KeyImpl.intern("__custom_tag_path")	,KeyImpl.intern("formatting")	,KeyImpl.intern("pagetitle")	,KeyImpl.intern("MENUID")	,KeyImpl.intern("APPSETTINGSREPOSITORY")	,KeyImpl.intern("readSetting")};
    }
}
