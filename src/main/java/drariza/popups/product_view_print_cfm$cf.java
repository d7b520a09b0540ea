/*
 * Renders a printable view of one store item for the Lucee runtime, which calls call() with the
 * request's page context. call() makes the devtools tag library available, runs the shared
 * includes, and opens the site header in print formatting. It then loads the item by the URL's ID,
 * sets the variables that the item and button includes read, and closes with the footer. This page
 * and its includes share data only through the variables scope, so each value must be set before
 * the include that reads it. devtools() runs the custom-tag lifecycle for both the header and the
 * footer.
 */
package drariza.popups;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for DrariZa/popups/product_view_print.cfm, the window the item page's print icon opens
 * (view_detail.cfm printitem(): product_view_print.cfm?MenuID=..&CategoryID=..&print=1&ID=..): as its
 * neighbours in popups/, the store's field names and labels inside the site header (formatting
 * "print"), then the item as items.cfm shows it without its links and cart form (getID.ID, as
 * change_and_preview.cfm's preview), its photo from the store's folder (Drive\<its folder>, as view.cfm gives it), and the
 * print and close buttons (Includes/print_and_close.cfm).
 */
public final class product_view_print_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\popups\\product_view_print.cfm";

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys(); call() and devtools() read them by index, so each
	 * entry's position is fixed.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public product_view_print_cfm$cf(final PageSource pageSource) {
		// The keys are built first so the array is ready before the runtime can call into the
		// page.
		initKeys();
		this.imports = new ImportDefintion[] {};
		this.udfs = new UDFProperties[] {};
		this.setPageSource(pageSource);
	}

	/**
	 * Fixed metadata the runtime reads about this page; none of it is computed here.
	 */
	@Override
	public final long getVersion() { return -3667992527742311643L; }

	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[] {}; }

	@Override
	public final long getSourceLastModified() { return 1619104210709L; }

	@Override
	public final long getSourceLength() { return 0L; }

	@Override
	public final long getCompileTime() { return 1625846909348L; }

	@Override
	public final int getHash() { return 0; }

	@Override
	public final Object call(final PageContext pageContext) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pageContext;
		// Registers the devtools library under the devtools prefix before the header needs it. The
		// tag instance is borrowed from the page context's pool and handed back in the finally
		// block, even when the tag throws.
		ImportTag taglib = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			taglib.setTaglib("../../garvanix/devtools");
			taglib.setPrefix("devtools");
			taglib.doStartTag();
			// 5 is Tag.SKIP_PAGE: the tag asked to end the page, so processing stops with an Abort
			// instead of rendering the rest.
			if (taglib.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { pci.reuse(taglib); }
		pageContext.write("\r\n");
		// These includes run before the header because the header and the item query read
		// qryMenuCategories from the variables scope, which must hold it by then.
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("../fieldnames.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("../AppLanguage.cfm", false);
		pageContext.write("\r\n\r\n");
		// true adds the print formatting and the store's menu name as page title; the footer call
		// passes false and gets neither.
		devtools(pci, "site_header", true);
		pageContext.write("\r\n\r\n");

		// <cfquery name="qryGetItem">: the item (TableName1 of the store), by its ID
		pci.outputStart();
		try {
			lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
			// The datasource name is read from application.config.DSN on each request.
			options.set(KeyConstants._DATASOURCE, pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[5]/*DSN*/));
			// The table name is spliced into the SQL text, while the ID is bound as a parameter. A
			// missing or non-numeric ID casts to 0, so ID=abc queries for ID 0. The result is
			// stored in variables.qryGetItem.
			pageContext.us().set(keys[6]/*qryGetItem*/, lucee.runtime.functions.query.QueryExecute.call(pageContext,
				"SELECT * FROM " + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]/*QRYMENUCATEGORIES*/), keys[7]/*TABLENAME1*/))
					+ " WHERE ID = ?",
				new lucee.runtime.type.ArrayImpl(new Object[] { Caster.toIntValue(pageContext.urlScope().get(KeyConstants._ID, "0"), 0) }), options));
		}
		finally { pageContext.outputEnd(); }
		// Two levels up rather than the one level view.cfm uses, because this page sits one folder
		// deeper; a folder named Photos gives ../../Photos.
		pageContext.us().set(keys[8]/*strThumbnails*/, "../../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]/*QRYMENUCATEGORIES*/), keys[13]/*FILEFOLDERNAME*/))));
		// touch() creates the getID struct if it is missing; the raw URL value is stored here, not
		// the integer the query used.
		pageContext.set(pageContext.touch(pageContext.us(), keys[9]/*getID*/), KeyConstants._ID, pageContext.urlScope().get(KeyConstants._ID, "0"));
		pageContext.write("\r\n<div align=\"center\">\r\n");
		pageContext.doInclude("../items.cfm", false);
		pageContext.write("\r\n<br />\r\n");
		// Layout values for the button include, set as strings just before it runs.
		pageContext.us().set(keys[10]/*sCellPadding*/, "4");
		pageContext.us().set(keys[11]/*sCellSpacing*/, "0");
		pageContext.us().set(keys[12]/*sTableWidth*/, "100%");
		pageContext.doInclude("../../Includes/print_and_close.cfm", false);
		pageContext.write("\r\n</div>\r\n\r\n");
		// Same lifecycle as the header, without the print and title attributes.
		devtools(pci, "site_footer", false);
		return null;
	}

	/** &lt;devtools:name&gt;&lt;/devtools:name&gt; of ../../garvanix/devtools (the header in its print formatting, with the store's name). */
	private void devtools(PageContextImpl pci, String name, boolean header) throws Throwable {
		// The tag is borrowed from the pool and returned in the finally block; __custom_tag_path
		// tells it where the devtools tags live.
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[0]/*__custom_tag_path*/, "../../garvanix/devtools");
			if (header) {
				tag.setDynamicAttribute(null, keys[1]/*formatting*/, "print");
				tag.setDynamicAttribute(null, keys[2]/*pagetitle*/, pci.get(pci.us().getCollection(keys[3]/*QRYMENUCATEGORIES*/), keys[4]/*MENUNAME*/));
			}
			final int doStartTag = tag.doStartTag();
			// SKIP_BODY means no body pass. Otherwise initBody pushes a body buffer unless the
			// start result was EVAL_BODY_INCLUDE, and the finally block pops it on the same
			// condition, so the output stack stays balanced.
			if (doStartTag != Tag.SKIP_BODY) {
				pci.initBody(tag, doStartTag);
				try {
					// The body is empty, so the loop only repeats doAfterBody until the tag stops
					// answering EVAL_BODY_AGAIN. Errors go to doCatch, and doFinally always runs.
					do {
					} while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) pci.popBody();
					tag.doFinally();
				}
			}
			// 5 is Tag.SKIP_PAGE, handled the same way as in call().
			if (tag.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { pci.reuse(tag); }
	}

	/**
	 * The page declares no functions or threads, so these hooks have nothing to dispatch;
	 * udfDefaultValue returns the caller's default unchanged.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable { return null; }

	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		// The index comments in call() and devtools() name the entry each index reads, so
		// inserting or reordering entries changes which key those lines use.
		keys = new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryGetItem"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("strThumbnails"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("sCellPadding"),
			KeyImpl.intern("sCellSpacing"),
			KeyImpl.intern("sTableWidth"),
			KeyImpl.intern("FILEFOLDERNAME")
		};
	}
}
