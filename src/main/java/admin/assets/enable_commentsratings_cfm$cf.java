/*
 * Renders the comments-and-ratings settings form of an application, and shows it only to
 * administrators and asset owners. call first runs cfimport so that the devtools prefix resolves.
 * It then includes head_tags.cfm, which has to come before the form because the form reads the
 * qryAppProperties query it leaves behind. The form sits inside roundedBox, which drives customTag
 * twice, once for the box and once for its header. Each setting becomes one checkbox row filled
 * from row 1 of that query. A user who fails the check still gets the head include and the
 * site_footer tag, but no form.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Assets/enable_commentsRatings.cfm: the comment and rating settings of an
 * application (from qryAppProperties) in the form Submit/enable_commentsRatings_submit.cfm reads
 * (chk_comments, chk_anonymous, txt_commentsModerate, chk_public, chk_commentsAlwaysShow,
 * chk_ratingsUp, chk_ratingsDown, chk_ratings_anonymous, chk_ratingsPublic).
 */
public final class enable_commentsratings_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys from the constructor, before any call; call and customTag read it
	 * only by position.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\enable_commentsRatings.cfm";
	/**
	 * The same relative path serves as the cfimport taglib and as the __custom_tag_path attribute
	 * on every devtools tag, so the two stay in step.
	 */
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	public enable_commentsratings_cfm$cf(PageSource ps) {
		// Runs first so that keys is ready before the runtime ever invokes call.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104204975L;
	}

	public final long getSourceLength() {
		return 5120L;
	}

	public final long getCompileTime() {
		return 1625846878611L;
	}

	public final int getHash() {
		return 1140283771;
	}

	public final Object call(final PageContext pc) throws Throwable {
		// The import tag is borrowed from the page context's pool and handed back in the finally,
		// even when doEndTag asks to stop the page.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE from the end tag stops the request by throwing Abort rather than by
			// returning normally.
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators and asset owners get the page body
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) {
			// The URL value is read raw here and escaped only where it is written into the form
			// action.
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			// Paired with outputEnd in the finally, so the output state is restored even if an
			// include or the form throws.
			pc.outputStart();
			try {
				// the current settings, from head_tags.cfm's qryAppProperties
				final lucee.runtime.type.Query app = pc.getQuery("qryAppProperties");
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"submit/enable_commentsRatings_submit.cfm?menuID=");
				// Escaped because menuID comes straight from the URL; a quote in it would
				// otherwise end the action attribute.
				pc.write(HTMLEditFormat.call(pc, menuID));
				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
				// The anonymous body captures pc and app, and customTag runs it inside the box
				// tag's body, after the header has been written.
				roundedBox(pc, "Comments and Ratings", new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						// Each setting comes from row 1 of qryAppProperties, with an empty string
						// when the cell is missing; that value does not cast to true, so the box
						// stays unticked.
						checkbox(pc, "chk_comments", app.getAt(keys[3], 1, ""), "allow comments");
						checkbox(pc, "chk_anonymous", app.getAt(keys[4], 1, ""), "comments may be anonymous");
						checkbox(pc, "chk_public", app.getAt(keys[5], 1, ""), "comments are public");
						checkbox(pc, "chk_commentsAlwaysShow", app.getAt(keys[6], 1, ""), "always show the comments");
						pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>comments moderator (e-mail) <input type=\"text\" name=\"txt_commentsModerate\" size=\"30\" value=\"");
						// Cast with an empty default and then escaped: a missing cell gives an
						// empty field, and an address containing quotes cannot break out of the
						// value attribute.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(app.getAt(keys[7], 1, ""), "")));
						pc.write("\"></td>\r\n\t\t\t\t\t\t</tr>");
						checkbox(pc, "chk_ratingsUp", app.getAt(keys[8], 1, ""), "allow thumbs up");
						// The ratings keys sit at positions 14 to 16, after DSN at 13, so these
						// indexes jump past the comment keys; moving any entry in initKeys shifts
						// them.
						checkbox(pc, "chk_ratingsDown", app.getAt(keys[14], 1, ""), "allow thumbs down");
						checkbox(pc, "chk_ratings_anonymous", app.getAt(keys[15], 1, ""), "ratings may be anonymous");
						checkbox(pc, "chk_ratingsPublic", app.getAt(keys[16], 1, ""), "ratings are public");
						pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				pc.write("\r\n\t\t\t</form>");
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "enable_commentsRatings");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				// Runs whether or not the nav, form or sidebar threw, which keeps the
				// outputStart/outputEnd calls balanced.
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// Written for every visitor, whatever the access check gave; with a null body the tag runs
		// its start and end with nothing in between.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** a row with a checkbox, ticked when the stored value is true ('1') */
	private static void checkbox(PageContext pc, String name, Object value, String label) throws Throwable {
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label><input type=\"checkbox\" name=\"");
		pc.write(name);
		pc.write("\" value=\"1\"");
		// Only a value that casts to true ticks the box. An unticked checkbox posts nothing, so
		// the submit page receives a chk_* field only for the settings that are ticked.
		if (Caster.toBooleanValue(value, false)) pc.write(" checked");
		pc.write("> ");
		pc.write(label);
		pc.write("</label></td>\r\n\t\t\t\t\t\t</tr>");
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		// box is true only for this outer tag, so only rounded_box gets the two extra true
		// attributes; the header tag is nested by running it from the outer tag's body.
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				// Runs after the header tag has ended, so the caller's rows follow the header
				// inside the same box.
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		// Borrowed from the pool with the tag name appended to SRC as its location, and returned
		// in the outer finally on every path.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			// Every devtools tag gets the same custom tag path that call passed to cfimport.
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
			}
			// This is the standard tag lifecycle: SKIP_BODY skips the body, EVAL_BODY_INCLUDE
			// writes it straight through, and any other result buffers it through initBody.
			int state = tag.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
						// Repeats as long as doAfterBody asks for EVAL_BODY_AGAIN; a null body, as
						// for site_footer, writes nothing on each pass.
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					// Errors from the body go to the tag's doCatch, which decides whether they
					// propagate; doFinally still runs either way.
					tag.doCatch(t);
				}
				finally {
					// initBody pushed a body only when the result was not EVAL_BODY_INCLUDE, so
					// only then is one popped; popping otherwise would unbalance the writer stack.
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * udfs is an empty array, so there is no function to dispatch to and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		// Interning lets every lookup share a single key object for each name.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("APPLICATIONCOMMENTS"),
			KeyImpl.intern("COMMENTSANONYMOUS"),
			KeyImpl.intern("COMMENTSPUBLIC"),
			KeyImpl.intern("COMMENTSALWAYSSHOW"),
			KeyImpl.intern("COMMENTSMODERATOR"),
			KeyImpl.intern("APPLICATIONTHUMBSUP"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("APPLICATIONTHUMBSDOWN"),
			KeyImpl.intern("THUMBSANONYMOUS"),
			KeyImpl.intern("THUMBSPUBLIC")
		};
	}
}
