/*
 * Saves a submitted joke and sends the user back to the input form, but only when the included
 * administrator check left BADMIN as true. It includes adminCheck.cfm and then inserts form.JOKE
 * into the Jokes table through a bound parameter, using the datasource named by
 * application.config.dsn. After that it redirects with cflocation to input_form.cfm?addfini=yes.
 * When BADMIN is false, nothing is inserted, no redirect happens and only whitespace is written.
 */
package vellarex.jokes;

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
     * Interned keys read by position in call: 0 BADMIN, 1 DSN, 2 JOKE.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    
    
    /**
     * initKeys runs first because call reads every variable through keys; udfs is empty because
     * the page declares no functions.
     */
    public form_submit_cfm$cf(final PageSource pageSource) {
	this.initKeys();
	this.imports = new ImportDefintion[0];
	this.udfs = new UDFProperties[0];
	this.setPageSource(pageSource);
    }
    
    @Override
    public final long getVersion() {
	return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
	return 1619104213508L;
    }
    
    @Override
    public final long getSourceLength() {
	return 371L;
    }
    
    @Override
    public final long getCompileTime() {
	return 1625846927183L;
    }
    
    @Override
    public final int getHash() {
	return 630327260;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
	pageContext.write("\r\n\r\n");
	// The include runs in this page context, so the next test reads the BADMIN it sets directly.
	pageContext.doInclude("../includes/adminCheck.cfm", false);
	pageContext.write("\r\n\r\n");
	// The string "true" or "false" from adminCheck is converted to a boolean here; false skips
	// both the insert and the redirect.
	if (Caster.toBooleanValue(pageContext.us().get(this.keys[0]))) {
	    pageContext.write("\r\n\r\n");
	    pageContext.outputStart();
	    try {
		final Query cfquery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\form_submit.cfm:7");
                try {
                    cfquery.hasBody(true);
                    cfquery.setName("submitFunLink");
                    cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                    final int doStartTag = cfquery.doStartTag();
                    if (doStartTag != 0) {
			pageContext.initBody(cfquery, doStartTag);
                        try {
                            do {
                                // The body text forms the INSERT statement, and only the Joke
                                // column is supplied.
                                pageContext.write("\r\nINSERT into Jokes (Joke)\r\nVALUES (");
                                final QueryParam cfqueryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\form_submit.cfm:9");
					    try {
						// form.JOKE is bound as cf_sql_longvarchar, so the text is passed as a
						// parameter and never becomes part of the SQL string.
						cfqueryparam.setValue(pageContext.formScope().get(this.keys[2]));
						cfqueryparam.setCfsqltype("cf_sql_longvarchar");
						cfqueryparam.doStartTag();
						if (cfqueryparam.doEndTag() == 5) {
						    throw Abort.newInstance(0);
						}
					    }
					finally {
					    ((PageContextImpl)pageContext).reuse(cfqueryparam);
					}
                                // This closes the VALUES list after the bound parameter; the
                                // do-while runs the body again only if doAfterBody returns 2.
                                pageContext.write(")\r\n"); 
                            } while (cfquery.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            cfquery.doCatch(t);
                        }
                        finally {
                            // popBody matches initBody whenever the body was buffered, that is
                            // when doStartTag was not 1; skipping it would leave that body on the
                            // output stack.
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                            cfquery.doFinally();
                        }
                    }
                    // A doEndTag result of 5 (SKIP_PAGE) aborts the request, so the redirect below
                    // is never reached.
                    if (cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
		    ((PageContextImpl)pageContext).reuse(cfquery);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // The redirect comes after the query tag has finished, so the form page is requested
            // only after the insert has run.
            final Location cflocation = (Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\form_submit.cfm:12");
            try {
                // With addtoken false, no session tokens are added to the URL; addfini=yes is the
                // only parameter passed back to input_form.cfm.
                cflocation.setAddtoken(false);
                cflocation.setUrl("input_form.cfm?addfini=yes");
                cflocation.doStartTag();
                if (cflocation.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(cflocation);
            }
            pageContext.write("\r\n\r\n");
        }
        // Returns null on each normal exit, both for admin requests and for requests that skipped
        // the insert.
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int udfIndex) throws Throwable {
	return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
	return defaultValue;
    }
    
    private final void initKeys() {
	this.keys = new Collection.Key[] { KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("JOKE") };
    }
}
