/*
 * Lists every row of the Jokes table as a delete link for users whom the included administrator
 * check marks with BADMIN, and writes only whitespace for anyone else. It sets url.MENUID,
 * includes the shared imports page, registers the devtools tag prefix and includes adminCheck.cfm,
 * which leaves BADMIN in the variables scope. When BADMIN converts to true, it runs the getJokes
 * and getJokesField queries and wraps the output in devtools:site_header and devtools:site_footer.
 * Between them it writes one list item per joke, linking to ErrorFiles/delete_warning.cfm with
 * that joke's JokeID.
 */
package vellarex.jokes;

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
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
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
     * Interned keys read by position in call: for example 1 is BADMIN, 4 and 5 are GETFORMATTING
     * and TABLEWIDTH, 6 to 9 walk application.cache.qryAL, and 12 and 14 are the JokeID and JOKE
     * columns read for each row.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    
    
    /**
     * initKeys runs first because call looks up every variable through keys; udfs is empty because
     * the page declares no functions.
     */
    public delete_cfm$cf(final PageSource pageSource) {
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
	return 1619104213506L;
    }
    
    @Override
    public final long getSourceLength() {
	return 1222L;
    }
    
    @Override
    public final long getCompileTime() {
	return 1625846927141L;
    }
    
    @Override
    public final int getHash() {
	return -103680060;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
	// url.MENUID is set to 18 before the includes run, so pages included in this request can read
	// it.
	pageContext.urlScope().set(this.keys[0], ConstantsDouble._18);
	pageContext.write("\r\n");
	pageContext.doInclude("../../Includes/imports.cfm", false);
	pageContext.write("\r\n");
	// cfimport maps the prefix devtools to the devtools tag library directory; both devtools: tags
	// below depend on this mapping.
	final ImportTag cfimport = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\delete.cfm:3");
	try {
	    cfimport.setTaglib("../../garvanix/devtools");
	    cfimport.setPrefix("devtools");
	    cfimport.doStartTag();
	    if (cfimport.doEndTag() == 5) {
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimport);
	}
	pageContext.write("\r\n\r\n\r\n\r\n\r\n");
	// adminCheck.cfm runs in this same page context, so the BADMIN it sets is what the next test
	// reads.
	pageContext.doInclude("../includes/adminCheck.cfm", false);
	pageContext.write("\r\n\r\n");
	// The string "true" or "false" is converted to a boolean; when it is false, no query, header,
	// list or footer is produced.
	if (Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
	    pageContext.write("\r\n\r\n");
	    pageContext.outputStart();
	    try {
		final Query cfquery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\delete.cfm:12");
		try {
		    cfquery.hasBody(true);
		    // getJokes loads every column of every joke ordered by JokeID, so the list comes out
		    // in ascending id order.
		    cfquery.setName("getJokes");
		    cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
		    final int doStartTag = cfquery.doStartTag();
		    if (doStartTag != 0) {
			pageContext.initBody(cfquery, doStartTag);
			try {
			    do {
				pageContext.write("\r\n    select * from Jokes\r\n    order by JokeID \r\n");
			    } while (cfquery.doAfterBody() == 2);
			}
			catch (Throwable t) {
			    cfquery.doCatch(t);
			}
			finally {
			    if (doStartTag != 1) {
				pageContext.popBody();
			    }
			    cfquery.doFinally();
			}
		    }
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
	    pageContext.outputStart();
		try {
		    final Query cfquery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\delete.cfm:17");
		    try {
			cfquery.hasBody(true);
			// getJokesField reads the VellaRexFields row with FieldID 2, and its fieldName fills
			// the "Click on the ..." prompt.
			cfquery.setName("getJokesField");
			cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
			final int doStartTag = cfquery.doStartTag();
			if (doStartTag != 0) {
			    pageContext.initBody(cfquery, doStartTag);
			    try {
				do {
				    pageContext.write("\r\n    select * from VellaRexFields\r\n    where FieldID=2\r\n");
				} while (cfquery.doAfterBody() == 2);
			    }
			    catch (Throwable t) {
				cfquery.doCatch(t);
			    }
			    finally {
				if (doStartTag != 1) {
				    pageContext.popBody();
				}
				cfquery.doFinally();
			    }
			}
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
	    // The devtools:site_header tag is resolved through the prefix registered above, and
	    // __custom_tag_path passes the library directory as a dynamic attribute; the empty loop
	    // repeats while doAfterBody returns 2.
	    final CFImportTag cf_import = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\delete.cfm:22");
	    try {
		cf_import.setAppendix("site_header");
		cf_import.hasBody(true);
		cf_import.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
		final int doStartTag = cf_import.doStartTag();
		if (doStartTag != 0) {
		    pageContext.initBody(cf_import, doStartTag);
		    try {
			while (cf_import.doAfterBody() == 2) {}
		    }
		    catch (Throwable t) {
			cf_import.doCatch(t);
		    }
		    finally {
			if (doStartTag != 1) {
			    pageContext.popBody();
			}
			cf_import.doFinally();
		    }
		}
		if (cf_import.doEndTag() == 5) {
		    throw Abort.newInstance(0);
		}
	    }
	    finally {
		((PageContextImpl)pageContext).reuse(cf_import);
	    }
	    pageContext.write("\r\n\r\n");
	    pageContext.outputStart();
	    try {
		pageContext.write("\r\n\r\n<table style=\"width: ");
		// getFormatting.tableWidth must exist in the variables scope by this point, because this
		// page never sets it.
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])));
		pageContext.write(";\" >\r\n<tr>\r\n<td style=\"text-align: right;\">\r\n<a href=\"input_form.cfm\">");
		// The link labels come from application.cache.qryAL: wordAdd for the input form and
		// wordViewMore for the home view.
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
		pageContext.write("</a> | <a href=\"../home/view.cfm\">");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[9])));
		pageContext.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n<br>\r\n\t\r\n\t<ul>Click on the ");
		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11])));
		pageContext.write(" you wish to <b>Delete</b></ul><p>\r\n\t\t\r\n\t\t");
	    }
	    finally {
		pageContext.outputEnd();
	    }
	    pageContext.write("\r\n\t\t\r\n\t\t<ul>\r\n\t\t");
	    pageContext.outputStart();
	    try {
		// This loop finds getJokes by name, so the name must match the one set on the first
		// cfquery; the current row is saved so the finally can restore it.
		final lucee.runtime.type.Query cfoutputQuery = pageContext.getQuery("getJokes");
		final int pageId = pageContext.getId();
		final int currentrow = cfoutputQuery.getCurrentrow(pageId);
		// With zero rows, no iterator is loaded and the list stays empty.
		if (cfoutputQuery.getRecordcount() > 0) {
		    final int init = 1;
		    final NumberIterator iterator = NumberIterator.load(init, cfoutputQuery.getRecordcount());
		    // addQuery puts getJokes on the variable lookup, so the unqualified JokeID and JOKE
		    // resolve to the current row's columns.
		    pageContext.us().addQuery((lucee.runtime.type.Query)cfoutputQuery);
		    int row = init - 1;
		    try {
			// Walks rows 1 through the record count; for example, three jokes give rows 1, 2 and
			// 3, and go moves to each row before its item is written.
			while (iterator.isValid(row + 1) && cfoutputQuery.go(iterator.current(), pageId)) {
			    row = iterator.current();
			    pageContext.write("\r\n\t\t<li><a href=\"ErrorFiles/delete_warning.cfm?JokeID=");
			    // The current row's JokeID becomes the query-string value for delete_warning.cfm,
			    // and the link text is application.cache.qryAL.wordDelete in brackets.
			    pageContext.write(Caster.toString(pageContext.us().get(this.keys[12])));
			    pageContext.write("\">[");
			    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[13])));
			    pageContext.write("]</a>  ");
			    // The joke text is escaped before it is paragraph-formatted, so markup typed into
			    // a joke such as "<b>" shows as text while the paragraph markup that
			    // ParagraphFormat adds stays live; the reverse order would escape that markup too.
			    pageContext.write(ParagraphFormat.call(pageContext, HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[14])))));
			    pageContext.write("</li>\r\n\t\t");
			}
		    }
		    finally {
			// The finally restores the saved row, takes getJokes off the lookup and releases the
			// iterator, even when a write throws.
			cfoutputQuery.go(currentrow, pageId);
			pageContext.us().removeQuery();
			NumberIterator.release(iterator);
		    }
		}
	    }
	    finally {
		pageContext.outputEnd();
	    }
	    pageContext.write("\r\n\t\t</ul>\r\n\r\n\t\t\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n");
	    // The layout is closed with devtools:site_footer, which is driven through the same tag
	    // calls as the header.
	    final CFImportTag cf_import2 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\delete.cfm:52");
	    try {
		cf_import2.setAppendix("site_footer");
		cf_import2.hasBody(true);
		cf_import2.setDynamicAttribute((String)null, this.keys[3], "../../garvanix/devtools");
		final int doStartTag2 = cf_import2.doStartTag();
		if (doStartTag2 != 0) {
		    pageContext.initBody(cf_import2, doStartTag2);
		    try {
			while (cf_import2.doAfterBody() == 2) {}
		    }
		    catch (Throwable t2) {
			cf_import2.doCatch(t2);
		    }
		    finally {
			if (doStartTag2 != 1) {
			    pageContext.popBody();
			}
			cf_import2.doFinally();
		    }
		}
		if (cf_import2.doEndTag() == 5) {
		    throw Abort.newInstance(0);
		}
	    }
	    finally {
		((PageContextImpl)pageContext).reuse(cf_import2);
	    }
	    pageContext.write("\r\n");
	}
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
	this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("BADMIN"), KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TABLEWIDTH"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADD"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("GETJOKESFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("JOKEID"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("JOKE") };
    }
}
