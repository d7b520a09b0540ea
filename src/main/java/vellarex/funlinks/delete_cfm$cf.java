/*
 * Builds an admin-only page that lists every fun link so one can be chosen for deletion. After it
 * sets MENUID, runs the shared imports, registers the devtools tag library and includes the admin
 * check, everything else runs only when BADMIN in the variables scope is true. It then runs two
 * queries against the datasource in application.CONFIG.DSN: getFunLinks for the rows and
 * getFunLinksField for a label. It renders the header, a table of navigation links and one list
 * item per row, and ends with the footer tag. Each item links to a warning page carrying the row's
 * ID, and this page deletes nothing itself.
 */
package vellarex.funlinks;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class delete_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys indexed by position in call; the order set in initKeys must match every
     * keys[n] used there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * keys must exist before call runs, so initKeys is the first step.
     */
    public delete_cfm$cf(PageSource ps){
        initKeys();
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties [0];
        setPageSource(ps);
    }

    public final long getVersion(){return -3667992527742311643L;}

    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

    public final long getSourceLastModified(){return 1619104213277L;}

    public final long getSourceLength(){return 1217;}

    public final long getCompileTime(){return 1625846926827L;}

    public final int getHash(){return 954711358;}

    public final Object call(PageContext pc) throws Throwable{

        // Stores 18 under MENUID in the URL scope before the includes and header run, so later
        // code in the request can read it.
        pc.urlScope().set(keys[0],ConstantsDouble._18);
        pc.write("\r\n");
    pc.doInclude("../../Includes/imports.cfm",false);
        pc.write("\r\n");

        // Registers the devtools prefix used later by site_header and site_footer; the tag
        // instance returns to the pool in finally, and a SKIP_PAGE end result aborts the page.
        ImportTag __cf_tag_1=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\delete.cfm:3");
        try{
            __cf_tag_1.setTaglib("../../garvanix/devtools");
            __cf_tag_1.setPrefix("devtools");
            __cf_tag_1.doStartTag();
            if(__cf_tag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_1); }
        pc.write("\r\n\r\n\r\n\r\n\r\n");
    // The admin check runs before the BADMIN test below, which reads the flag from the variables
    // scope.
    pc.doInclude("../includes/adminCheck.cfm",false);
        pc.write("\r\n\r\n");

        // When BADMIN converts to false, none of the queries, header, list or footer runs, and the
        // response holds only the output written so far.
        if(Caster.toBooleanValue(pc.us().get(keys[1]))) {

        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            // The query tag's body text becomes the SQL, and the result is stored under the name
            // getFunLinks, which the loop below looks up.
            Query __cf_tag_2=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\delete.cfm:12");
            try{
                __cf_tag_2.hasBody(true);
                __cf_tag_2.setName("getFunLinks");
                __cf_tag_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __cf_tag_2_doStartTag=__cf_tag_2.doStartTag();
                if(__cf_tag_2_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cf_tag_2,__cf_tag_2_doStartTag);
                    try{
                        do{
                            // Ordering by ID fixes the order in which the list items appear.
                            pc.write("\r\n    select * from FunLinks\r\n    order by ID \r\n");
                        }while(__cf_tag_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    } catch(Throwable t){ __cf_tag_2.doCatch(t); }
                    finally{
                        if(__cf_tag_2_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        __cf_tag_2.doFinally();
                    }
                }
                if(__cf_tag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{ ((PageContextImpl)pc).reuse(__cf_tag_2); }
        } finally { pc.outputEnd(); }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            // Second query; its FIELDNAME column supplies the noun in the "Click on the ..."
            // sentence.
            Query __cf_tag_3=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\delete.cfm:17");
            try{
                __cf_tag_3.hasBody(true);
                __cf_tag_3.setName("getFunLinksField");
                __cf_tag_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                int __cf_tag_3_doStartTag=__cf_tag_3.doStartTag();
                if(__cf_tag_3_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cf_tag_3,__cf_tag_3_doStartTag);
                    try{
                        do{
                            pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");
                        }while(__cf_tag_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    } catch(Throwable t){ __cf_tag_3.doCatch(t); }
                    finally{
                        if(__cf_tag_3_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        __cf_tag_3.doFinally();
                    }
                }
                if(__cf_tag_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{ ((PageContextImpl)pc).reuse(__cf_tag_3); }
        } finally { pc.outputEnd(); }
        pc.write("\r\n\r\n");

        // site_header has an empty body but still runs its full start, after-body and end
        // sequence; initBody and popBody are paired except when doStartTag returns
        // EVAL_BODY_INCLUDE.
        CFImportTag __cf_tag_4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\delete.cfm:22");
        try{
            __cf_tag_4.setAppendix("site_header");
            __cf_tag_4.hasBody(true);
            __cf_tag_4.setDynamicAttribute(null, keys[3],"../../garvanix/devtools");
            int __cf_tag_4_doStartTag=__cf_tag_4.doStartTag();
            if(__cf_tag_4_doStartTag!=Tag.SKIP_BODY){
                pc.initBody(__cf_tag_4,__cf_tag_4_doStartTag);
                try{
                    do{

                    }while(__cf_tag_4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                } catch(Throwable t){ __cf_tag_4.doCatch(t); }
                finally{
                    if(__cf_tag_4_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                    __cf_tag_4.doFinally();
                }
            }
            if(__cf_tag_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_4); }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n\r\n<table style=\"width: ");
            // The table width is GETFORMATTING.TABLEWIDTH from the variables scope, written
            // directly into the style attribute.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[5])));
            pc.write(";\" >\r\n<tr>\r\n\t<td style=\"text-align: right;\">\r\n\t\t<a href=\"input_form.cfm\">");
            // Link labels come from application.CACHE.QRYAL: WORDADD for the add form and
            // WORDVIEWMORE for the home view.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[8])));
            pc.write("</a> | <a href=\"../home/view.cfm\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[9])));
            pc.write("</a>\r\n\t</td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td>\r\n\t\t<br>\r\n\t\r\n\t\t<ul>Click on the ");
            // FIELDNAME is read through the getFunLinksField query collection and converted to a
            // string for the sentence.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
            pc.write(" you wish to <b>Delete</b></ul><p>\r\n\t\t\r\n");
        } finally { pc.outputEnd(); }
        pc.write("\r\n\t\t<ul>\r\n\t\t");
        pc.outputStart();
        try {
            // one list entry per fun link row; the row pointer is restored afterwards
            lucee.runtime.type.Query __cfloop_query=pc.getQuery("getFunLinks");
            // getId identifies this page context so row positions are tracked separately; the
            // current row is saved here and restored in finally.
            int __cfloop_id=pc.getId();
            int __cfloop_currentrow=__cfloop_query.getCurrentrow(__cfloop_id);
            // With zero records the loop, addQuery and cleanup are all skipped, which leaves an
            // empty list.
            if(__cfloop_query.getRecordcount()>0) {
                int __cfloop_high=1;
                // The iterator spans row 1 to the record count, so for 3 rows it covers 1, 2 and
                // 3, and go moves the query to each one before the body writes it.
                NumberIterator __cfloop_NI=NumberIterator.load(__cfloop_high,__cfloop_query.getRecordcount());
                // Pushing the query lets the unqualified ID and TITLE lookups below resolve to the
                // current row's columns; removeQuery in finally pops it again.
                pc.us().addQuery(__cfloop_query);
                try {
                    // The loop has no update clause: isValid checks the next index, go positions
                    // the row, and _i is then set from current().
                    for(int _i=__cfloop_high-1;__cfloop_NI.isValid(_i+1) && __cfloop_query.go(__cfloop_NI.current(),__cfloop_id);) {
                        _i=__cfloop_NI.current();
                        pc.write("\r\n\t\t<li><a href=\"errorfiles/delete_warning.cfm?ID=");
                        // The row's ID goes into the link's query string, so each item points the
                        // warning page at one record.
                        pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));
                        pc.write("\">[");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6]), keys[7]), keys[12])));
                        pc.write("]</a> ");
                        pc.write(Caster.toString(pc.us().get(keys[13])));
                        pc.write("</li>\r\n\t\t");
                    }
                } finally {
                    // Cleanup runs even if writing a row throws: the saved row is restored, the
                    // query leaves the lookup chain and the iterator is released.
                    __cfloop_query.go(__cfloop_currentrow,__cfloop_id);
                    pc.us().removeQuery();
                    NumberIterator.release(__cfloop_NI);
                }
            }
        } finally { pc.outputEnd(); }
        pc.write("\r\n\t\t</ul>\r\n\r\n\t\t\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");

        // The footer tag uses the same lifecycle as site_header and runs only inside the BADMIN
        // branch.
        CFImportTag __cf_tag_5=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\delete.cfm:53");
        try{
            __cf_tag_5.setAppendix("site_footer");
            __cf_tag_5.hasBody(true);
            __cf_tag_5.setDynamicAttribute(null, keys[3],"../../garvanix/devtools");
            int __cf_tag_5_doStartTag=__cf_tag_5.doStartTag();
            if(__cf_tag_5_doStartTag!=Tag.SKIP_BODY){
                pc.initBody(__cf_tag_5,__cf_tag_5_doStartTag);
                try{
                    do{

                    }while(__cf_tag_5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                } catch(Throwable t){ __cf_tag_5.doCatch(t); }
                finally{
                    if(__cf_tag_5_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                    __cf_tag_5.doFinally();
                }
            }
            if(__cf_tag_5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_5); }
        pc.write("\r\n");

        }
        return null;}

    /**
     * No functions are declared (udfs is empty), so this dispatcher and the thread and
     * default-value hooks below have nothing to handle.
     */
    public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{return null;}

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable{}

    public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}


    /**
    * init keys
    */
    private final void initKeys(){
    // Index order is 0 MENUID, 1 BADMIN, 2 DSN, 3 __custom_tag_path, 4 GETFORMATTING, 5
    // TABLEWIDTH, 6 CACHE, 7 QRYAL, 8 WORDADD, 9 WORDVIEWMORE, 10 GETFUNLINKSFIELD, 11 FIELDNAME,
    // 12 WORDDELETE, 13 TITLE.
    keys=new Collection.Key[]{
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("BADMIN"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("GETFORMATTING"),
    KeyImpl.intern("TABLEWIDTH"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYAL"),
    KeyImpl.intern("WORDADD"),
    KeyImpl.intern("WORDVIEWMORE"),
    KeyImpl.intern("GETFUNLINKSFIELD"),
    KeyImpl.intern("FIELDNAME"),
    KeyImpl.intern("WORDDELETE"),
    KeyImpl.intern("TITLE")};
    }
}
