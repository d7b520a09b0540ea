/*
 * Renders an HTML error page saying that the requested upload's file name already exists on the
 * server. The single call method writes everything in order. It sets MENUID in the URL scope,
 * registers the devtools tag library, includes the shared imports page and runs site_header with a
 * script body. Inside an output block it includes the application header and writes a table whose
 * message depends on whether the URL FILENAME value is non-empty, then runs site_footer.
 */
package jobpostings.errorfiles;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys looked up by position in call; initKeys fills it, so its order must match
     * every keys[n] index used there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is populated before the runtime can invoke call.
     */
    public updatefile_error_cfm$cf(PageSource ps){
        initKeys();
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties [0];
        setPageSource(ps);
    }

    public final long getVersion(){return -3667992527742311643L;}

    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

    public final long getSourceLastModified(){return 1619104213065L;}

    public final long getSourceLength(){return 1614;}

    public final long getCompileTime(){return 1625846923756L;}

    public final int getHash(){return 6827919;}

    public final Object call(PageContext pc) throws Throwable{

        // Stores 8 under MENUID in the URL scope before any include or header tag runs, so later
        // code in the same request reads it from that shared scope.
        pc.urlScope().set(keys[0],ConstantsDouble._8);
        pc.write("\r\n");

        // Tag instances come from a pool via use and go back via reuse in finally, even if a
        // setter or lifecycle call throws; a SKIP_PAGE result from doEndTag ends the page by
        // throwing Abort.
        ImportTag __cf_tag_1=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\updatefile_error.cfm:2");
        try{
            __cf_tag_1.setTaglib("../../garvanix/devtools");
            __cf_tag_1.setPrefix("devtools");
            __cf_tag_1.doStartTag();
            if(__cf_tag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_1); }
        pc.write("\r\n");

    pc.doInclude("../../Includes/imports.cfm",false);
        pc.write("\r\n\r\n");

        // Invokes site_header under the devtools prefix; __custom_tag_path is passed as a dynamic
        // attribute with the same path given to the taglib import.
        CFImportTag __cf_tag_2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\updatefile_error.cfm:5");
        try{
            __cf_tag_2.setAppendix("site_header");
            __cf_tag_2.hasBody(true);
            __cf_tag_2.setDynamicAttribute(null, keys[1],"../../garvanix/devtools");
            int __cf_tag_2_doStartTag=__cf_tag_2.doStartTag();
            // The body runs unless doStartTag returns SKIP_BODY; initBody starts a buffered body
            // except for EVAL_BODY_INCLUDE, which is why popBody in finally is skipped in that one
            // case.
            if(__cf_tag_2_doStartTag!=Tag.SKIP_BODY){
                pc.initBody(__cf_tag_2,__cf_tag_2_doStartTag);
                try{
                    do{
                        // The body is plain text written as is, and this call does not evaluate
                        // the #JSStringFormat(...)# part; the loop repeats only while doAfterBody
                        // asks for EVAL_BODY_AGAIN.
                        pc.write("\r\n<script type=\"text/javascript\">\r\n\t<!-- //\r\n\tfunction help1(){\r\n\t\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '#JSStringFormat(application.cache.qryGL.GLSiteHelp)#');\r\n\t}\r\n\t\r\n\t// -->\r\n</script>\r\n");
                    }while(__cf_tag_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                } catch(Throwable t){ __cf_tag_2.doCatch(t); }
                finally{
                    if(__cf_tag_2_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                    __cf_tag_2.doFinally();
                }
            }
            if(__cf_tag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_2); }
        pc.write("\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n\r\n");

        pc.doInclude("../../includes/app_header.cfm",false);
        pc.write("\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr class=\"header\">\r\n\t<td>Error! ");
        // The heading word is read from application.CACHE.QRYAL.WORDFILEEXISTS: getCollection
        // resolves QRYAL inside CACHE, then get reads WORDFILEEXISTS.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[3]), keys[4])));
        pc.write("</td>\t\r\n</tr>\r\n<tr>\r\n<td class=\"content\">\r\n");

        // The longer message is chosen when URL FILENAME compares greater than the empty string,
        // so "report.doc" gives a positive result; an empty FILENAME compares equal, gives 0 and
        // falls to the shorter message.
        if(Operator.compare((pc.urlScope().get(KeyConstants._FILENAME)),"")>0) {

        pc.write("\r\nYou are trying to upload a document that is not ");
        // The file name comes from the request, so it is HTML-escaped before it is placed in the
        // page.
        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._FILENAME))));
        pc.write(" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<p>\r\nI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n");

        }
        else {

        pc.write("\r\nThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n");

        }

        pc.write("\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
        } finally { pc.outputEnd(); }

        pc.write("\r\n");

        // site_footer has an empty body, but it still goes through the full start, after-body and
        // end sequence so the tag can write its own output.
        CFImportTag __cf_tag_3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\ErrorFiles\\updatefile_error.cfm:40");
        try{
            __cf_tag_3.setAppendix("site_footer");
            __cf_tag_3.hasBody(true);
            __cf_tag_3.setDynamicAttribute(null, keys[1],"../../garvanix/devtools");
            int __cf_tag_3_doStartTag=__cf_tag_3.doStartTag();
            if(__cf_tag_3_doStartTag!=Tag.SKIP_BODY){
                pc.initBody(__cf_tag_3,__cf_tag_3_doStartTag);
                try{
                    do{

                    }while(__cf_tag_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                } catch(Throwable t){ __cf_tag_3.doCatch(t); }
                finally{
                    if(__cf_tag_3_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                    __cf_tag_3.doFinally();
                }
            }
            if(__cf_tag_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_3); }
        return null;}

    /**
     * The page declares no functions (udfs is an empty array), so there is nothing to dispatch and
     * null is returned.
     */
    public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{return null;}

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable{}

    public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}


    /**
    * init keys
    */
    private final void initKeys(){
    // Index order is 0 MENUID, 1 __custom_tag_path, 2 CACHE, 3 QRYAL, 4 WORDFILEEXISTS; reordering
    // breaks every keys[n] reference in call.
    keys=new Collection.Key[]{
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYAL"),
    KeyImpl.intern("WORDFILEEXISTS")};
    }
}
