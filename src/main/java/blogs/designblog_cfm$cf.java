/*
 * Renders a blog design settings screen, but only when the request is logged in, the user has a
 * profile row and the user is flagged as blog owner. call does all the work from top to bottom. It
 * first runs the shared includes and the tag library import. It then loads the profile and derives
 * bProfile and nProfileID. When a blog ID is present it loads the blog, its element boxes and its
 * CSS rows, and it always loads the font list. The HTML is streamed through pageContext.write
 * inside nested header, rounded box and footer custom tags, each borrowed from the context's tag
 * pool and handed back in a finally block. Every lookup indexes the keys array built by initKeys,
 * so that array's order must match the indexes used in call.
 */
package blogs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All request work happens in call against the given pageContext. The instance keeps only the key
 * table and the empty import and UDF arrays, and call never changes these fields, so repeated
 * calls share no state through this object.
 */
public final class designblog_cfm$cf extends PageImpl {

	/**
	 * Set once in the constructor to an empty array, so no import definitions are attached to this
	 * page.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable and column names, addressed by position throughout call, for example
	 * keys[8] for nBlogID and keys[13] for qryBlog. The constructor fills it once and call only
	 * reads it, so reordering the initializer silently changes which name each index means.
	 */
	private Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything else because every scope lookup in call indexes into keys.
	 * The UDF array is empty because the page declares no functions, which is why udfCall and
	 * udfDefaultValue only return fixed results.
	 */
	public designblog_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}

	/**
	 * Returns a fixed constant on every call; nothing in this class reads it.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call instead of returning the imports field, though both
	 * are empty, so callers see the same contents either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}

	/**
	 * Returns a fixed value that never changes at run time; like the other descriptor methods,
	 * nothing inside this class calls it.
	 */
	public final long getSourceLastModified() {
		return 1619104207060L;
	}

	public final long getSourceLength() {
		return 15572L;
	}

	public final long getCompileTime() {
		return 1625846894456L;
	}

	/**
	 * Fixed hash value returned as is; call does not use it.
	 */
	public final int getHash() {
		return -2129407393;
	}

	/**
	 * Runs the entire page against pageContext and always returns null, because the result is the
	 * text written to the context, not a return value. A SKIP_PAGE result from any tag's doEndTag
	 * becomes a page-scope Abort that ends the page early. Every pooled tag is still handed back
	 * through its finally block on that path.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n"
	+"\r\n"
	+"\r\n"
	+"\r\n"
	+"\r\n");
		// Each include runs inline in the same page context. Names that this page reads but never
		// assigns, such as nUPID, bLoggedIn, getAppLanguage and the colour variables, must
		// therefore already exist when they are read, from these includes or from a scope filled
		// earlier.
		pageContext.doInclude("../includes/imports.cfm",false);
		pageContext.write("\r\n");

		// Borrows an import tag from the context's pool and registers the tag library under its
		// prefix. The prefixed custom tags further down can only be resolved because this import
		// runs first. reuse in the finally block returns the tag to the pool even if doStartTag
		// throws.
		ImportTag __importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:22");
		try {
		__importTag.setTaglib("../garvanix/devtools");
		__importTag.setPrefix("devtools");
			__importTag.doStartTag();
	// A SKIP_PAGE answer from doEndTag is turned into a page-scope Abort. Every tag below follows
	// the same pattern, so any of them can stop the rest of the page.
	if(__importTag.doEndTag()==ImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__importTag);
			}
		pageContext.write("\r\n"
	+"\r\n");
		// Both includes run before the profile query, which binds nUPID, a name this page never
		// assigns itself.
		pageContext.doInclude("appLanguage.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("security_admin.cfm",false);
		pageContext.write("\r\n"
	+"\r\n");
		// Each query is bracketed by outputStart and outputEnd, with outputEnd in a finally block,
		// so the output state stays balanced even when building or running the query throws.
		pageContext.outputStart();
		try {

			// Loads the current user's profile into qryProfile: one row per matching UserID, with
			// the nickname built from first and last name and the photo joined from Person. The
			// datasource name is read from application.config.DSN.
			Query __query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:27");
			try {
				// The SQL is supplied as the tag's body text, so the body has to be enabled before
				// doStartTag decides whether it runs.
				__query.hasBody(true);
		__query.setName("qryProfile");
		__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			// Unless doStartTag returns SKIP_BODY, initBody redirects writes to the tag, so the
			// SQL strings written below go into the query text and not into the response.
			int __eval=__query.doStartTag();
		if(__eval!=Query.SKIP_BODY){
			pageContext.initBody(__query,__eval);
			try {
			// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other answer
			// leaves the loop after this pass.
			do {
				pageContext.write("\r\n"
	+"\tSELECT\t\tb.UserID, b.FirstName + ' ' + b.LastName AS NickName, b.Email,\r\n"
	+"\t\t\t\tc.Picture AS Photo\r\n"
	+"    FROM\t\tUserProfiles b LEFT JOIN Person c ON b.PersonID = c.PersonID\r\n"
	+"    WHERE\t\tb.UserID = ");

		QueryParam __queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:31");
			try {
				// nUPID is bound as CF_SQL_INTEGER, so it reaches the database as a typed
				// parameter and not as part of the SQL string.
				__queryparam.setValue(pageContext.us().get(keys[1]));
		__queryparam.setCfsqltype("CF_SQL_INTEGER");
			__queryparam.doStartTag();
	if(__queryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__queryparam);
				}
				pageContext.write("\r\n");
				int __actionAfterBody=__query.doAfterBody();
				if(__actionAfterBody!=Query.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					// Any throwable from the body goes to the tag's own doCatch, which decides
					// what propagates. doFinally runs on both the normal path and the error path.
					__query.doCatch(t);
				}
				finally {
				// A body buffer is popped only when initBody pushed one, that is when doStartTag
				// returned something other than EVAL_BODY_INCLUDE. Popping in the other case would
				// take the page's writer off the stack.
				if(__eval!=Query.EVAL_BODY_INCLUDE)pageContext.popBody();
					__query.doFinally();
				}
			}
	// doEndTag runs after the body has supplied the full SQL, so qryProfile exists only once this
	// call returns. It still checks for SKIP_PAGE like every other tag here.
	if(__query.doEndTag()==Query.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__query);
				}
		}
			finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n");
		// Defaults set before the profile check: bProfile is the string false and nProfileID the
		// string 0. The outer condition later casts bProfile back to a boolean with
		// Caster.toBooleanValue.
		pageContext.us().set(keys[2],("false"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[3],("0"));
		pageContext.write("\r\n");

			// The flags come from qryProfile's row count. With one row whose userID is 42,
			// bProfile becomes true and nProfileID becomes 42. With zero rows both keep their
			// defaults. With several rows the value comes from the query's current row, which is
			// the first row because nothing has moved it.
			if((Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[4])),0D)>0)){
		pageContext.write("\r\n"
	+"\t");
		pageContext.us().set(keys[2],("true"));
		pageContext.write("\r\n"
	+"    ");
		pageContext.us().set(keys[3],pageContext.get(pageContext.us().getCollection(keys[4]), keys[5]));
		pageContext.write("\r\n");
}
		pageContext.write("\r\n"
	+"\r\n");

			// All visible content sits under this condition: bLoggedIn, bProfile and bBlogOwner
			// must all cast to true. The && operators short-circuit, so bBlogOwner is read only
			// when the first two pass. When the condition is false, call writes only the blank
			// lines below and returns null.
			if((Caster.toBooleanValue(pageContext.us().get(keys[6]))&&Caster.toBooleanValue(pageContext.us().get(keys[2])))&&Caster.toBooleanValue(pageContext.us().get(keys[7]))){
		pageContext.write("\r\n"
	+"\r\n");
		// nBlogID starts at 0, so every later nBlogID > 0 test treats a request without a blog ID
		// as the create case: the lCreate label, no posts link and no members link.
		pageContext.us().set(keys[8],("0"));
		pageContext.write("\r\n"
	+"\r\n");

			// IsDefined searches for BlogID by name, while the next line takes the value from the
			// URL scope specifically. The blog, elements and CSS queries and the ownership recheck
			// all run only inside this branch.
			if(IsDefined.call(pageContext,3D, keys[9])){
		pageContext.write("\r\n"
	+"\r\n"
	+"\t");
		// Copies url.blogID into nBlogID. Every later query parameter and every > 0 test uses this
		// copy; the posts link further down reads url.blogID directly.
		pageContext.us().set(keys[8],pageContext.urlScope().get(keys[10]));
		pageContext.write("\r\n"
	+"\r\n"
	+"\t");
		pageContext.outputStart();
		try {

			Query __query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:49");
			try {
				__query.hasBody(true);
		// qryBlog holds the blog's settings row. Later code reads its userID, title, customStyle,
		// elementsColumnWidth, profileID, blogID and the two blog roll labels.
		__query.setName("qryBlog");
		__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int __eval=__query.doStartTag();
		if(__eval!=Query.SKIP_BODY){
			pageContext.initBody(__query,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"    \tSELECT\t*\r\n"
	+"        FROM\t");
			// The table name comes from qryMenuCategories.tableName2 and is written into the SQL
			// text directly. SQL parameters carry values, not identifiers, so only BlogID goes
			// through a queryparam.
			pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12])));
		pageContext.write("\r\n"
	+"        WHERE\tBlogID = ");

		QueryParam __queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:52");
			try {
				__queryparam.setValue(pageContext.us().get(keys[8]));
		__queryparam.setCfsqltype("CF_SQL_INTEGER");
			__queryparam.doStartTag();
	if(__queryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__queryparam);
				}
				pageContext.write("\r\n"
	+"    ");
				int __actionAfterBody=__query.doAfterBody();
				if(__actionAfterBody!=Query.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__query.doCatch(t);
				}
				finally {
				if(__eval!=Query.EVAL_BODY_INCLUDE)pageContext.popBody();
					__query.doFinally();
				}
			}
	if(__query.doEndTag()==Query.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__query);
				}
		}
			finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t");
		// bBlogOwner is recomputed here. It is reset to false and set true only when nProfileID
		// equals qryBlog.userID: nProfileID 42 with userID 42 gives true, and with userID 17 gives
		// false. The outer condition was already evaluated, and nothing later in this page reads
		// bBlogOwner.
		pageContext.us().set(keys[7],("false"));
		pageContext.write("\r\n"
	+"\t");

				if((Operator.compare(pageContext.us().get(keys[3]),pageContext.get(pageContext.us().getCollection(keys[13]), keys[5]))==0)){
		pageContext.write("\r\n"
	+"\t\t");
		pageContext.us().set(keys[7],("true"));
		pageContext.write("\r\n"
	+"\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t");
		pageContext.outputStart();
		try {

			Query __query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:60");
			try {
				__query.hasBody(true);
		// qryElements lists the blog's element boxes, ordered by BoxOrder. The loop near the end
		// renders one settings box per row in that order.
		__query.setName("qryElements");
		__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int __eval=__query.doStartTag();
		if(__eval!=Query.SKIP_BODY){
			pageContext.initBody(__query,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\tSELECT\t*\r\n"
	+"\t\tFROM\t");
			// The elements table name comes from qryMenuCategories.tableName8 in the same way as
			// the blog table above; only the BlogID value is bound as a parameter.
			pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[14])));
		pageContext.write("\r\n"
	+"\t\tWHERE\tBlogID = ");

		QueryParam __queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:63");
			try {
				__queryparam.setValue(pageContext.us().get(keys[8]));
		__queryparam.setCfsqltype("CF_SQL_INTEGER");
			__queryparam.doStartTag();
	if(__queryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__queryparam);
				}
				pageContext.write("\r\n"
	+"\t\tORDER BY\tBoxOrder\r\n"
	+"\t");
				int __actionAfterBody=__query.doAfterBody();
				if(__actionAfterBody!=Query.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__query.doCatch(t);
				}
				finally {
				if(__eval!=Query.EVAL_BODY_INCLUDE)pageContext.popBody();
					__query.doFinally();
				}
			}
	if(__query.doEndTag()==Query.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__query);
				}
		}
			finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t");
		pageContext.outputStart();
		try {

			Query __query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:67");
			try {
				__query.hasBody(true);
		// qryCSS filters the BlogCSS rows by both menu and blog. It uses two separate queryparam
		// tags, each borrowed from and returned to the pool on its own.
		__query.setName("qryCSS");
		__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int __eval=__query.doStartTag();
		if(__eval!=Query.SKIP_BODY){
			pageContext.initBody(__query,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\tSELECT\t*\r\n"
	+"\t\tFROM\tBlogCSS\r\n"
	+"\t\tWHERE\tMenuID = ");

		QueryParam __queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:70");
			try {
				// The menu filter binds url.menuID as an integer. The second parameter binds
				// nBlogID, which was itself copied from the URL.
				__queryparam.setValue(pageContext.urlScope().get(keys[15]));
		__queryparam.setCfsqltype("CF_SQL_INTEGER");
			__queryparam.doStartTag();
	if(__queryparam.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__queryparam);
				}
				pageContext.write(" AND\r\n"
	+"\t\t\t\tBlogID = ");

		QueryParam __queryparam2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:71");
			try {
				__queryparam2.setValue(pageContext.us().get(keys[8]));
		__queryparam2.setCfsqltype("CF_SQL_INTEGER");
			__queryparam2.doStartTag();
	if(__queryparam2.doEndTag()==QueryParam.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__queryparam2);
				}
				pageContext.write("\r\n"
	+"\t");
				int __actionAfterBody=__query.doAfterBody();
				if(__actionAfterBody!=Query.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__query.doCatch(t);
				}
				finally {
				if(__eval!=Query.EVAL_BODY_INCLUDE)pageContext.popBody();
					__query.doFinally();
				}
			}
	if(__query.doEndTag()==Query.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__query);
				}
		}
			finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n");
}
		pageContext.write("\r\n"
	+"\r\n");
		// qryFont has no filter and no parameters. It runs whenever the outer condition holds,
		// whether or not a blog ID was given.
		pageContext.outputStart();
		try {

			Query __query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:76");
			try {
				__query.hasBody(true);
		__query.setName("qryFont");
		__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int __eval=__query.doStartTag();
		if(__eval!=Query.SKIP_BODY){
			pageContext.initBody(__query,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"\tSELECT\t*\r\n"
	+"\tFROM\tFont\r\n");
				int __actionAfterBody=__query.doAfterBody();
				if(__actionAfterBody!=Query.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__query.doCatch(t);
				}
				finally {
				if(__eval!=Query.EVAL_BODY_INCLUDE)pageContext.popBody();
					__query.doFinally();
				}
			}
	if(__query.doEndTag()==Query.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
				finally {
					((PageContextImpl)pageContext).reuse(__query);
				}
		}
			finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n");
		// One output block wraps the whole visible page, header through main content. It is closed
		// by the outputEnd in the finally block near the end, so the header tag, the tab include
		// and the main box all write inside it.
		pageContext.outputStart();
		try {
		pageContext.write("\r\n"
	+"\r\n");

		// setAppendix chooses the tag after the imported prefix, and __custom_tag_path points at
		// the same library directory given to the import. The styles include and the help script
		// form the tag's body.
		CFImportTag __customTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:83");
		try {
			__customTag.setAppendix("site_header");
		__customTag.hasBody(true);
		__customTag.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
			int __eval=__customTag.doStartTag();
		if(__eval!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"\r\n"
	+"\r\n");
		// blog_styles.cfm runs inside the header tag's body, so its output goes wherever that tag
		// places its body content.
		pageContext.doInclude("blog_styles.cfm",false);
		pageContext.write("\r\n"
	+"\r\n"
	+"<script type=\"text/javascript\">\r\n"
	+"\tfunction settingsHelp(){\r\n"
	+"\t\tpopupHelp('helpfiles/blog_settings.cfm?menuID=");
			// url.menuID is HTML-escaped and then JavaScript-escaped because it lands in a
			// single-quoted JavaScript string inside an HTML script block. Each layer covers a
			// different parser.
			pageContext.write(JSStringFormat.call(pageContext,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15])))));
		pageContext.write("', '");
			// Reads application.cache.qryGL and then its glSiteHelp column from the current row,
			// escaped for use as a JavaScript string argument to popupHelp.
			pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[18]), keys[19]))));
		pageContext.write("',{\r\n"
	+"\t\t\t\"height\": 500\r\n"
	+"\t\t});\r\n"
	+"\t}\r\n"
	+"</script>\r\n"
	+"\r\n");
				int __actionAfterBody=__customTag.doAfterBody();
				if(__actionAfterBody!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag.doCatch(t);
				}
				finally {
				if(__eval!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag.doFinally();
				}
			}
	if(__customTag.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag);
			}
		pageContext.write("\r\n"
	+"\r\n"
	+"<div class=\"normalPadding\">\r\n"
	+"\r\n"
	+"\t");
		// url.activeTab is set to 3 just before blogs_tabs.cfm so that the include sees it. Moving
		// the assignment after the include would leave the tabs unaffected.
		pageContext.urlScope().set(keys[20],(ConstantsDouble._3));
		pageContext.write("\r\n"
	+"\t");
		pageContext.doInclude("blogs_tabs.cfm",false);
		pageContext.write("\r\n"
	+"\r\n"
	+"\t<main class=\"doublePadding headerBorder content blogCustom\">\r\n"
	+"\r\n"
	+"\t\t");

		CFImportTag __customTag2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:105");
		try {
			// Outer rounded box for the main content. Its background, border and top colours come
			// from the variables sBlogContentBgColor, sBlogBorderColor and sBlogHeaderColor, and
			// bheader is forced to true.
			__customTag2.setAppendix("rounded_box");
		__customTag2.hasBody(true);
		__customTag2.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag2.setDynamicAttribute(null,keys[21],"true");
		__customTag2.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag2.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag2.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		// bdefault is the opposite of custom styling: qryBlog.customStyle 1 gives the string
		// false, and 0 or any other value gives true. DE wraps each branch so that IIf evaluates
		// it to a plain string. The same expression is repeated on every box below, so all boxes
		// switch together.
		__customTag2.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval=__customTag2.doStartTag();
		if(__eval!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag2,__eval);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t");

		CFImportTag __customTag3=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:106");
		try {
			__customTag3.setAppendix("rounded_box_header");
		__customTag3.hasBody(true);
		__customTag3.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		// The header strip uses the same header colour as the enclosing box's top colour, and
		// takes the same bdefault rule.
		__customTag3.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag3.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag3.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag3,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t");

				// The blog title and a colon are prefixed only when a variable named blogID can be
				// found. The title comes from qryBlog's current row.
				if(IsDefined.call(pageContext,3D, keys[31])){
		pageContext.write("\r\n"
	+"\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[32])));
		pageContext.write(":\r\n"
	+"\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\t            ");
			// Heading text is built from two language labels, lBlog then lDesign, taken from
			// getAppLanguage's current row and written without escaping.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[35])));
		pageContext.write("\r\n"
	+"\t\t\t\t");

				// The posts link appears only for an existing blog. With nBlogID 0 it is omitted.
				// With nBlogID 7 it links to the posts view, using url.menuID and url.blogID, both
				// HTML-escaped.
				if((Operator.compare(pageContext.us().get(keys[8]),0D)>0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t<a class=\"headerFont flexRight\" href=\"view.cfm?section=blogs&include=posts&menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
		pageContext.write("&blogID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[10]))));
		pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[36])));
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write("</a>\r\n"
	+"\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\t\t\t");
				int __actionAfterBody2=__customTag3.doAfterBody();
				if(__actionAfterBody2!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag3.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag3.doFinally();
				}
			}
	if(__customTag3.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag3);
			}
		pageContext.write("\r\n"
	+"\t\t\t<table style=\"width: 100%; position:relative;\" class=\"normalPadding headerBorder\">\r\n"
	+"\t\t    <tr>\r\n"
	+"\t            <td class=\"subHeader alignCenter\" style=\"width:15%;\">\r\n"
	+"\t                <a href=\"createBlog.cfm?menuID=");
			// The first cell links to createBlog.cfm. BlogID is appended only for an existing
			// blog, so a request without a blog ID links to an empty create form.
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
				if((Operator.compare(pageContext.us().get(keys[8]),0D)>0)){
		pageContext.write("&BlogID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
}
		pageContext.write("\">");

			// The label before lBlog is lManage when a blog is loaded and lCreate otherwise, which
			// matches whether BlogID was appended to the link.
			if((Operator.compare(pageContext.us().get(keys[8]),0D)>0)){
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[37])));
		} else {
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[38])));
		}
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write("</a>\r\n"
	+"\t            </td>\r\n"
	+"\t            <td class=\"subHeader alignCenter\" style=\"width:15%;\">\r\n"
	+"\t                <b>");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[35])));
		pageContext.write("</b>\r\n"
	+"\t            </td>\r\n"
	+"\t            <td class=\"subHeader alignCenter\" style=\"width:15%;\">\r\n"
	+"\t\t\t\t\t");

					// Members can only be assigned for an existing blog. Without one, the same
					// label is shown as plain text in an info span instead of a link.
					if((Operator.compare(pageContext.us().get(keys[8]),0D)>0)){
		pageContext.write("\r\n"
	+"\t\t                <a href=\"assignMembers.cfm?menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
			// This repeats the enclosing test, so inside this branch BlogID is always appended.
			if((Operator.compare(pageContext.us().get(keys[8]),0D)>0)){
		pageContext.write("&BlogID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
}
		pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[39])));
		pageContext.write("</a>\r\n"
	+"\t\t\t\t\t");
} else {
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t<span class=\"info\">\r\n"
	+"\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[34])));
		pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[39])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t</span>\r\n"
	+"\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\t            </td>\r\n"
	+"\t         \t<td width=\"70%\"></td>\r\n"
	+"\t\t    </tr>\r\n"
	+"\t\t    </table>\r\n"
	+"\r\n"
	+"\t\t\t<div class=\"doublePadding clearfix\" style=\"box-sizing:border-box;\">\r\n"
	+"\t\t\t\t<div class=\"pullLeft\" style=\"padding-right:16px; width: calc(100% - ");
			// The left column takes whatever the fixed right column leaves. With
			// elementsColumnWidth 250 this writes calc(100% - 250px), and the right column below
			// gets width 250px.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[40])));
		pageContext.write("px);\">\r\n"
	+"\r\n"
	+"\t\t\t\t\t<form action=\"view.cfm?section=submit&menuID=");
			// Posts the style choice to the submit view with menuID and blogID, both HTML-escaped.
			// designCSS and rd_style are appended as bare query string flags.
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
		pageContext.write("&blogID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
		pageContext.write("&designCSS&rd_style\" method=\"POST\" class=\"normalPadding alignCenter\" enctype=\"multipart/form-data\">\r\n"
	+"                        <label>\r\n"
	+"\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_style\" value=\"0\"");

						// Exactly one radio is pre-checked when customStyle is 0 or 1. Any other
						// value leaves both radios unchecked.
						if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),0D)==0)){
		pageContext.write(" checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[41])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_style\" value=\"1\"");

						if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0)){
		pageContext.write(" checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]), keys[42])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t<span style=\"margin-left:200px;\">\r\n"
	+"\t\t\t\t\t\t\t<input type=\"submit\" value=\"");
			// The button text is application.cache.qryAL.wordSave from the current row.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[17]), keys[43]), keys[44])));
		pageContext.write("\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t</span>\r\n"
	+"\t\t\t\t\t</form>\r\n"
	+"\r\n"
	+"\t\t\t\t\t<br>\r\n"
	+"\r\n"
	+"\t\t\t\t\t");
		// titleDesign is set to true immediately before blogs_title.cfm, so that include sees it;
		// the page itself never reads titleDesign.
		pageContext.us().set(keys[45],("true"));
		pageContext.write("\r\n"
	+"\t\t\t\t\t");
		pageContext.doInclude("blogs_title.cfm",false);
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t<br>\r\n"
	+"\r\n"
	+"\t\t\t\t\t");
		// The design include renders inside the left column, after the title block and before the
		// column's closing div.
		pageContext.doInclude("includes/blog_design_include.cfm",false);
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t</div>\r\n"
	+"\r\n"
	+"\t\t\t\t<div class=\"pullLeft content alignLeft\" style=\"width:");
			// The right column's fixed width, also used for the calc in the left column and
			// offered for editing in the sID100 field.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[40])));
		pageContext.write("px;\">\r\n"
	+"\r\n"
	+"\t\t\t\t\t\r\n"
	+"\t\t\t\t\t");

					// The column width editor appears only when customStyle is 1. With the site
					// colours selected, the right column shows only the element forms.
					if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0)){
		pageContext.write("\r\n"
	+"                        <form action=\"view.cfm?section=submit&menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
		pageContext.write("&blogID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
		pageContext.write("&designCSS\" method=\"POST\" enctype=\"multipart/form-data\">\r\n"
	+"\t\t\t\t\t\t\t");

		CFImportTag __customTag4=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:169");
		try {
			__customTag4.setAppendix("rounded_box");
		__customTag4.hasBody(true);
		__customTag4.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag4.setDynamicAttribute(null,keys[21],"true");
		// sclass is set only on the boxes inside the right column, not on the outer content box.
		__customTag4.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag4.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag4.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag4.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag4.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag4.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag4,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag5=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:170");
		try {
			__customTag5.setAppendix("rounded_box_header");
		__customTag5.hasBody(true);
		__customTag5.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag5.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag5.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag5.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag5,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\tElement Boxes\r\n"
	+"\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag5.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag5.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag5.doFinally();
				}
			}
	if(__customTag5.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag5);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t                            \t<label>\r\n"
	+"\t\t                            \tColumn Width &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"sID100\" size=\"3\" value=\"");
			// Current column width, written unescaped into the sID100 field and posted with
			// designCSS.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[40])));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag4.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag4.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag4.doFinally();
				}
			}
	if(__customTag4.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag4);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t</form>\r\n"
	+"\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t<form action=\"view.cfm?section=submit&menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[15]))));
		pageContext.write("&blogID=");
			// The element form's blogID is read from qryBlog's row and not from nBlogID, and it is
			// written without HTML escaping, unlike the menuID beside it.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[10])));
		pageContext.write("&designElements\" method=\"post\">\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t");

		// output loop over qryElements; the previous current row is restored afterwards
		lucee.runtime.type.Query __qryelements=pageContext.getQuery("qryElements");
		// The row count is taken once before the loop. __id is the context id used by
		// getCurrentrow and go, so the row position saved here is this request's position in the
		// query.
		final int __RECORDCOUNT=__qryelements.getRecordcount();
		int __id=pageContext.getId();
		int __CURRENTROW=__qryelements.getCurrentrow(__id);

			// With zero rows no box is rendered and the iterator is never loaded, but the form and
			// its closing tags are still written.
			if((Operator.compare(__RECORDCOUNT,0D)>0)){
			int qryelements=1;
		NumberIterator __it=NumberIterator.load(qryelements,__RECORDCOUNT);
		// addQuery makes qryElements the innermost query for unqualified column lookups during the
		// loop. The lookups here name the query explicitly, so they read its current row either
		// way.
		pageContext.us().addQuery(__qryelements);
		qryelements--;
		try{
			while(__it.isValid(qryelements+1)) {
				// If go cannot move to the iterator's row, the loop stops. Otherwise qryelements
				// takes that row number for the next isValid check.
				if(!__qryelements.go(__it.current(),__id)) break;
				qryelements=__it.current();
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// Each element type is tested on its own. A row's elementID selects at
							// most one box: 1 profile, 3 members, 2 search, 4 tags, 5 archives, 6
							// blog roll. Any other ID renders nothing for that row.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),1D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag6=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:190");
		try {
			__customTag6.setAppendix("rounded_box");
		__customTag6.hasBody(true);
		__customTag6.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag6.setDynamicAttribute(null,keys[21],"true");
		__customTag6.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag6.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag6.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag6.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag6.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag6.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag6,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag7=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:191");
		try {
			__customTag7.setAppendix("rounded_box_header");
		__customTag7.hasBody(true);
		__customTag7.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag7.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag7.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag7.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag7,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			// The box header shows the raw label. The text field below escapes the same value
			// because it sits inside an attribute.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag7.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag7.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag7.doFinally();
				}
			}
	if(__customTag7.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag7);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Profile_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\"><br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tHide Box &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Profile_boxhide\" value=\"yes\" ");

													// The Hide Box checkbox is pre-checked when boxHide
													// is above zero: boxHide 1 gives checked, and 0 or a
													// negative value gives unchecked.
													if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[50]),0D)>0)){
		pageContext.write("checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"hd_profileID\" value=\"");
			// The hidden profile ID comes from qryBlog's row, not from qryElements, so every
			// profile box posts the blog's profileID.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[51])));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag6.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag6.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag6.doFinally();
				}
			}
	if(__customTag6.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag6);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// The members box adds a count selector. The loop below writes option
							// values 1 to 10, and the selected one is taken from the row's
							// boxMaxItems.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),3D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag8=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:216");
		try {
			__customTag8.setAppendix("rounded_box");
		__customTag8.hasBody(true);
		__customTag8.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag8.setDynamicAttribute(null,keys[21],"true");
		__customTag8.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag8.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag8.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag8.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag8.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag8.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag8,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag9=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:217");
		try {
			__customTag9.setAppendix("rounded_box_header");
		__customTag9.hasBody(true);
		__customTag9.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag9.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag9.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag9.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag9,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag9.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag9.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag9.doFinally();
				}
			}
	if(__customTag9.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag9);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Members_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\"><br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tMembers &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<select name=\"cbo_Members_BoxMaxItems\" size=\"1\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t");

														// nIdx runs from 1 to 10
														{double __end=10D;
														double __step=1D;
														double __start=1D;
														boolean __boolNameidx = __step>0D;
														if(__step!=0D){
														// The loop counter is mirrored into the page
														// variable nIdx through this reference, so the
														// option text and value, read back through keys[52],
														// see the current count.
														VariableReference __nameidx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
														__nameidx.set((__start));
														double nidx=__start;
														// The step is positive, so the loop continues while
														// nidx is not greater than 10 and writes 10 options.
														// A zero step would skip the loop entirely through
														// the guard above.
														while((__boolNameidx)?(nidx>__end?false:true):(nidx>=__end?true:false)){
														pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
			pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
		pageContext.write("\"");

														// Marks the option equal to boxMaxItems. With
														// boxMaxItems 5 only option 5 gets selected. With 12
														// none does, and the browser falls back to the first
														// option.
														if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[53]),pageContext.us().get(keys[52]))==0)){
		pageContext.write(" selected");
}
		pageContext.write(">");
			pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
		pageContext.write("</option>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t");
	// Advances the local counter and the nIdx variable together, so the next comparison and the
	// next option see the same value.
	__nameidx.set((nidx+=__step));

														}}}
														pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t</select>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<em>(then show \"more\" link)</em>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tHide Box\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_members_boxhide\" value=\"yes\" ");

													if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[50]),0D)>0)){
		pageContext.write("checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag8.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag8.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag8.doFinally();
				}
			}
	if(__customTag8.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag8);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// Search box: only a label field and the hide checkbox, with no count
							// selector.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),2D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag10=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:252");
		try {
			__customTag10.setAppendix("rounded_box");
		__customTag10.hasBody(true);
		__customTag10.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag10.setDynamicAttribute(null,keys[21],"true");
		__customTag10.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag10.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag10.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag10.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag10.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag10.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag10,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag11=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:253");
		try {
			__customTag11.setAppendix("rounded_box_header");
		__customTag11.hasBody(true);
		__customTag11.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag11.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag11.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag11.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag11,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag11.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag11.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag11.doFinally();
				}
			}
	if(__customTag11.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag11);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Search_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tHide Box &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_search_boxhide\" value=\"yes\" ");

													if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[50]),0D)>0)){
		pageContext.write("checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag10.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag10.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag10.doFinally();
				}
			}
	if(__customTag10.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag10);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// Tags box: same selector pattern as members, labelled Show top, with
							// its own field name cbo_Tags_BoxMaxItems.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),4D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag12=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:276");
		try {
			__customTag12.setAppendix("rounded_box");
		__customTag12.hasBody(true);
		__customTag12.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag12.setDynamicAttribute(null,keys[21],"true");
		__customTag12.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag12.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag12.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag12.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag12.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag12.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag12,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag13=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:277");
		try {
			__customTag13.setAppendix("rounded_box_header");
		__customTag13.hasBody(true);
		__customTag13.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag13.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag13.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag13.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag13,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag13.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag13.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag13.doFinally();
				}
			}
	if(__customTag13.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag13);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Tags_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tShow top &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<select name=\"cbo_Tags_BoxMaxItems\" size=\"1\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t");

														// nIdx runs from 1 to 10
														{double __end=10D;
														double __step=1D;
														double __start=1D;
														boolean __boolNameidx = __step>0D;
														if(__step!=0D){
														VariableReference __nameidx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
														__nameidx.set((__start));
														double nidx=__start;
														while((__boolNameidx)?(nidx>__end?false:true):(nidx>=__end?true:false)){
														pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
			// nIdx is read through the page variable set by the reference above, not through the
			// local nidx, so each option shows the value stored before the body ran.
			pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
		pageContext.write("\"");

														if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[53]),pageContext.us().get(keys[52]))==0)){
		pageContext.write(" selected");
}
		pageContext.write(">");
			pageContext.write(Caster.toString(pageContext.us().get(keys[52])));
		pageContext.write("</option>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t\t");
	__nameidx.set((nidx+=__step));

														}}}
														pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t</select>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>Hide Box &nbsp;<input type=\"checkbox\" name=\"chk_tags_boxhide\" value=\"yes\" ");

													if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[50]),0D)>0)){
		pageContext.write("checked");
}
		pageContext.write("></label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag12.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag12.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag12.doFinally();
				}
			}
	if(__customTag12.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag12);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// Archives box: no hide checkbox, and the label is repeated unescaped
							// in an info note.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),5D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag14=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:307");
		try {
			__customTag14.setAppendix("rounded_box");
		__customTag14.hasBody(true);
		__customTag14.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag14.setDynamicAttribute(null,keys[21],"true");
		__customTag14.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag14.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag14.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag14.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag14.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag14.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag14,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag15=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:308");
		try {
			__customTag15.setAppendix("rounded_box_header");
		__customTag15.hasBody(true);
		__customTag15.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag15.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag15.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag15.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag15,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag15.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag15.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag15.doFinally();
				}
			}
	if(__customTag15.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag15);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_Archives_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write(" displays automatically when postings are archived<br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</span>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag14.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag14.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag14.doFinally();
				}
			}
	if(__customTag14.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag14);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t\t\r\n"
	+"\t\t\t\t\t\t\t");

							// Blog roll box: besides its label and hide flag, it edits the blog's
							// myBlogsLabel and faveBlogsLabel, taken from qryBlog and HTML-escaped
							// in their value attributes.
							if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]),6D)==0)){
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t");

		CFImportTag __customTag16=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:329");
		try {
			__customTag16.setAppendix("rounded_box");
		__customTag16.hasBody(true);
		__customTag16.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag16.setDynamicAttribute(null,keys[21],"true");
		__customTag16.setDynamicAttribute(null,keys[46],"bottomMarginHeavy");
		__customTag16.setDynamicAttribute(null,keys[22],pageContext.us().get(keys[23]));
		__customTag16.setDynamicAttribute(null,keys[24],pageContext.us().get(keys[25]));
		__customTag16.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[27]));
		__customTag16.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval2=__customTag16.doStartTag();
		if(__eval2!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag16,__eval2);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t");

		CFImportTag __customTag17=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:330");
		try {
			__customTag17.setAppendix("rounded_box_header");
		__customTag17.hasBody(true);
		__customTag17.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
		__customTag17.setDynamicAttribute(null,keys[30],pageContext.us().get(keys[27]));
		__customTag17.setDynamicAttribute(null,keys[28],(IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[29]),1D)==0,DE.call(pageContext,("false")),DE.call(pageContext,("true")))));
			int __eval3=__customTag17.doStartTag();
		if(__eval3!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag17,__eval3);
			try {
			do {
				pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49])));
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n"
	+"\t\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag17.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag17.doCatch(t);
				}
				finally {
				if(__eval3!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag17.doFinally();
				}
			}
	if(__customTag17.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag17);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t\t\t<div class=\"normalPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\tLabel &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_BlogRoll_Label\" size=\"15\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]))));
		pageContext.write("\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_MyBlogsLabel\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[54]))));
		pageContext.write("\" size=\"25\"><br>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_FaveBlogsLabel\" value=\"");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[55]))));
		pageContext.write("\" size=\"25\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t<div class=\"lightPadding\">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t<label>Hide Box &nbsp;\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_blogroll_boxhide\" value=\"yes\" ");

													if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), keys[50]),0D)>0)){
		pageContext.write("checked");
}
		pageContext.write(">\r\n"
	+"\t\t\t\t\t\t\t\t\t\t\t</label>\r\n"
	+"\t\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t\t</div>\r\n"
	+"\t\t\t\t\t\t\t\t");
				int __actionAfterBody3=__customTag16.doAfterBody();
				if(__actionAfterBody3!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag16.doCatch(t);
				}
				finally {
				if(__eval2!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag16.doFinally();
				}
			}
	if(__customTag16.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag16);
			}
		pageContext.write("\r\n"
	+"\t\t\t\t\t\t\t");
}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t\t");

								}

							} finally {
								// These steps run even if a box throws. removeQuery pops what
								// addQuery pushed, and the iterator is released only after the row
								// has been reset.
								__qryelements.go(__CURRENTROW,__id);
								pageContext.us().removeQuery();
								NumberIterator.release(__it);
							}
						}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t\t\t\t\t</form>\r\n"
	+"\r\n"
	+"\t\t\t\t</div>\r\n"
	+"\t\t\t</div>\r\n"
	+"\r\n"
	+"\t\t");
				// The outer rounded box body normally runs once. The popBody check below mirrors
				// the one on the inner boxes because this box shares the __eval variable name with
				// the header tag in a separate scope.
				int __actionAfterBody2=__customTag2.doAfterBody();
				if(__actionAfterBody2!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag2.doCatch(t);
				}
				finally {
				if(__eval!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag2.doFinally();
				}
			}
	if(__customTag2.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag2);
			}
		pageContext.write("\r\n"
	+"\r\n"
	+"\t</main>\r\n"
	+"</div>\r\n"
	+"\r\n");
		}
			finally {
				// Closes the output block opened before the header tag. It runs even when a tag
				// aborts the page, so the output state is reset on that path too.
				pageContext.outputEnd();
			}
		pageContext.write("\r\n"
	+"\r\n");

		// The footer tag has an empty body but still goes through the full start, body, end and
		// reuse cycle, so its start and end tags both run and SKIP_PAGE is still honoured.
		CFImportTag __customTag18=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\designBlog.cfm:368");
		try {
			__customTag18.setAppendix("site_footer");
		__customTag18.hasBody(true);
		__customTag18.setDynamicAttribute(null,keys[16],"../garvanix/devtools");
			int __eval=__customTag18.doStartTag();
		if(__eval!=CFImportTag.SKIP_BODY){
			pageContext.initBody(__customTag18,__eval);
			try {
			do {
				int __actionAfterBody=__customTag18.doAfterBody();
				if(__actionAfterBody!=CFImportTag.EVAL_BODY_AGAIN)break;
				} while(true);
				}
				catch(Throwable t) {
					__customTag18.doCatch(t);
				}
				finally {
				if(__eval!=CFImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
					__customTag18.doFinally();
				}
			}
	if(__customTag18.doEndTag()==CFImportTag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
			finally {
				((PageContextImpl)pageContext).reuse(__customTag18);
			}
		pageContext.write("\r\n"
	+"\r\n");
}
		// Reached only after everything above completed without an Abort. The page's result is
		// what was written, not this value.
		return null;
	}

	/**
	 * There are no UDFs in this page, so any call routed here returns null without touching the
	 * context.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist in this page, so there is nothing to run for any threadIndex.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}

	/**
	 * With an empty UDF table, every request for a default value simply gets back the default
	 * passed in.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table once per instance; KeyImpl.intern returns a shared Key for each name.
	 * The blog ID name appears three times with different casing, at indexes 9, 10 and 31, one for
	 * each call site that uses it.
	 */
	private final void initKeys() {
		keys = new Key[]{
		KeyImpl.intern("DSN"),  KeyImpl.intern("NUPID"),  KeyImpl.intern("BPROFILE"),  KeyImpl.intern("NPROFILEID"),
		KeyImpl.intern("QRYPROFILE"),  KeyImpl.intern("USERID"),  KeyImpl.intern("BLOGGEDIN"),
		KeyImpl.intern("BBLOGOWNER"),  KeyImpl.intern("NBLOGID"),  KeyImpl.intern("BlogID"),
		KeyImpl.intern("BLOGID"),  KeyImpl.intern("QRYMENUCATEGORIES"),  KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("QRYBLOG"),  KeyImpl.intern("TABLENAME8"),  KeyImpl.intern("MENUID"),
		KeyImpl.intern("__custom_tag_path"),  KeyImpl.intern("CACHE"),  KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLSITEHELP"),  KeyImpl.intern("ACTIVETAB"),  KeyImpl.intern("bheader"),
		KeyImpl.intern("scontentbackground"),  KeyImpl.intern("SBLOGCONTENTBGCOLOR"),
		KeyImpl.intern("sbordercolor"),  KeyImpl.intern("SBLOGBORDERCOLOR"),
		KeyImpl.intern("stopcolor"),  KeyImpl.intern("SBLOGHEADERCOLOR"),  KeyImpl.intern("bdefault"),
		KeyImpl.intern("CUSTOMSTYLE"),  KeyImpl.intern("sheaderbackground"),  KeyImpl.intern("blogID"),
		KeyImpl.intern("TITLE"),  KeyImpl.intern("GETAPPLANGUAGE"),  KeyImpl.intern("LBLOG"),
		KeyImpl.intern("LDESIGN"),  KeyImpl.intern("LREAD"),  KeyImpl.intern("LMANAGE"),
		KeyImpl.intern("LCREATE"),  KeyImpl.intern("LMEMBERS"),  KeyImpl.intern("ELEMENTSCOLUMNWIDTH"),
		KeyImpl.intern("LSITECOLORS"),  KeyImpl.intern("LCUSTOMCOLORS"),  KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDSAVE"),  KeyImpl.intern("TITLEDESIGN"),  KeyImpl.intern("sclass"),
		KeyImpl.intern("QRYELEMENTS"),  KeyImpl.intern("ELEMENTID"),  KeyImpl.intern("BOXLABEL"),
		KeyImpl.intern("BOXHIDE"),  KeyImpl.intern("PROFILEID"),  KeyImpl.intern("NIDX"),
		KeyImpl.intern("BOXMAXITEMS"),  KeyImpl.intern("MYBLOGSLABEL"),  KeyImpl.intern("FAVEBLOGSLABEL")
	}	;
	}
}
