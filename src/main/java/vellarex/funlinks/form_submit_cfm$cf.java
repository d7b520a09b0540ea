/*
 * Handles the add-link form post: after the admin check it inserts the submitted title and URL
 * into FunLinks and redirects back to the input form with addfini=yes. Both steps run only when
 * BADMIN in the variables scope is true; otherwise the page writes whitespace and returns. The
 * insert uses the datasource in application.CONFIG.DSN, and the form values reach the SQL only
 * through cfqueryparam tags, not as spliced text.
 */
package vellarex.funlinks;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class form_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys used by position in call are 0 BADMIN, 1 DSN, 2 TITLE, 3 LINKURL, and initKeys
     * must keep this order.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public form_submit_cfm$cf(PageSource ps){
        initKeys();
        this.imports=new ImportDefintion[0];
        this.udfs=new UDFProperties [0];
        setPageSource(ps);
    }

    public final long getVersion(){return -3667992527742311643L;}

    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

    public final long getSourceLastModified(){return 1619104213277L;}

    public final long getSourceLength(){return 459;}

    public final long getCompileTime(){return 1625846926932L;}

    public final int getHash(){return -1120254642;}

    public final Object call(PageContext pc) throws Throwable{

        pc.write("\r\n\r\n");
    pc.doInclude("../includes/adminCheck.cfm",false);
        pc.write("\r\n\r\n");

        // This test gates both the insert and the redirect; BADMIN is read from the variables
        // scope after the admin check has run and must convert to a boolean.
        if(Caster.toBooleanValue(pc.us().get(keys[0]))) {

        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            // The query is named submitFunLink, and its body text plus the two parameter tags form
            // a single INSERT statement.
            Query __cf_tag_1=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\form_submit.cfm:7");
            try{
                __cf_tag_1.hasBody(true);
                __cf_tag_1.setName("submitFunLink");
                __cf_tag_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                int __cf_tag_1_doStartTag=__cf_tag_1.doStartTag();
                if(__cf_tag_1_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cf_tag_1,__cf_tag_1_doStartTag);
                    try{
                        do{
                            pc.write("\r\n    INSERT into FunLinks (Title, LinkURL)\r\n    VALUES (");

                            // Each cfqueryparam adds a bound parameter in place of a value, so
                            // form input travels as data; the two params must stay in the same
                            // order as the column list (Title, LinkURL).
                            QueryParam __cf_tag_2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\form_submit.cfm:9");
                            try{
                                __cf_tag_2.setValue(pc.formScope().get(keys[2]));
                                __cf_tag_2.setCfsqltype("cf_sql_varchar");
                                __cf_tag_2.doStartTag();
                                if(__cf_tag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally{ ((PageContextImpl)pc).reuse(__cf_tag_2); }
                            pc.write(", ");

                            QueryParam __cf_tag_3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\form_submit.cfm:9");
                            try{
                                __cf_tag_3.setValue(pc.formScope().get(keys[3]));
                                // LinkURL is bound as cf_sql_longvarchar, while Title above uses
                                // cf_sql_varchar.
                                __cf_tag_3.setCfsqltype("cf_sql_longvarchar");
                                __cf_tag_3.doStartTag();
                                if(__cf_tag_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            } finally{ ((PageContextImpl)pc).reuse(__cf_tag_3); }
                            // This writes the closing parenthesis of VALUES; the body repeats only
                            // if doAfterBody returns EVAL_BODY_AGAIN.
                            pc.write(")\r\n");
                        }while(__cf_tag_1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    } catch(Throwable t){ __cf_tag_1.doCatch(t); }
                    finally{
                        // popBody pairs with initBody, which is skipped only for
                        // EVAL_BODY_INCLUDE; doFinally runs either way.
                        if(__cf_tag_1_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        __cf_tag_1.doFinally();
                    }
                }
                if(__cf_tag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{ ((PageContextImpl)pc).reuse(__cf_tag_1); }
        } finally { pc.outputEnd(); }
        pc.write("\r\n\r\n");

        // Redirects after the insert; setAddtoken(false) keeps session tokens off the URL, and
        // addfini=yes is passed to input_form.cfm.
        Location __cf_tag_4=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\form_submit.cfm:12");
        try{
            __cf_tag_4.setAddtoken(false);
            __cf_tag_4.setUrl("input_form.cfm?addfini=yes");
            __cf_tag_4.doStartTag();
            if(__cf_tag_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{ ((PageContextImpl)pc).reuse(__cf_tag_4); }
        pc.write("\r\n\r\n");

        }
        // Returns null whether or not the BADMIN branch ran.
        return null;}

    /**
     * No functions are declared, so the UDF, thread and default-value hooks do nothing beyond
     * returning null or the given default.
     */
    public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{return null;}

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable{}

    public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}


    /**
    * init keys
    */
    private final void initKeys(){
    keys=new Collection.Key[]{
    KeyImpl.intern("BADMIN"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("TITLE"),
    KeyImpl.intern("LINKURL")};
    }
}
