/*
 * Runs the blog-member assignment page in three modes, chosen from its url and posted values. It
 * can save one member's rights, add the selected users or groups, or draw the form. A visitor gets
 * past the owner check only when blogID is defined and bBlogOwner is true; anyone else gets the
 * not-authorized include and the method returns. Both save modes end with a cflocation back to the
 * member list. The form mode loads qryMember when editing and qryCandidates when adding, then
 * writes them between the site header and footer custom tags. Every database call goes through
 * query, which builds cfquery text from literal strings, bound P values and T table names.
 */
package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Blogs/assignMembers.cfm (the links of blogs_members.cfm and
 * includes/assign_members_include.cfm: assign, assign&groups): the blog's owner (security.cfm's
 * bBlogOwner) picks users (lb_users) or groups (lb_groups) and the rights they get as members of the
 * blog (chk_PostRead, chk_Contribute, chk_PostEdit, chk_Comment, chk_Admin, the capability columns
 * of BlogMembers that security.cfm reads). Members already on the blog are left as they are; a
 * member's edit link (memberID) shows and saves that member's rights. It returns to the blog's member list.
 */
public final class assignmembers_cfm$cf extends PageImpl {

	/**
	 * Joined with a .cfm line number to give each pooled tag the source position it reports in
	 * errors.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\assignMembers.cfm";

	/** the rights a member may get: form field, BlogMembers column */
	private static final String[][] RIGHTS = {
		{ "chk_PostRead", "PostRead", "read posts" }, { "chk_Contribute", "Contribute", "add posts" }, { "chk_PostEdit", "PostEdit", "edit posts" },
		{ "chk_Comment", "Comment", "comment" }, { "chk_Admin", "Admin", "administer the blog" }
	};

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys; every keys[n] read in this class depends on the index
	 * order set there.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public assignmembers_cfm$cf(PageSource ps) {
		// Must run before anything else, because call and query read keys by index.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104209868L;
	}

	public final long getSourceLength() {
		return 6208L;
	}

	public final long getCompileTime() {
		return 1625846894947L;
	}

	public final int getHash() {
		return 418850371;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// These includes run before the owner check, which reads bBlogOwner unscoped and so sees
		// whatever the included pages have set.
		pc.doInclude("../includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A return of 5 is the JSP tag protocol's SKIP_PAGE; the Abort ends the request there
			// instead of rendering further.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("appLanguage.cfm", false);
		pc.write("\r\n");
		pc.doInclude("security.cfm", false);
		pc.write("\r\n");
		// Both blogID and a true bBlogOwner are needed; failing either renders notauthorized.cfm
		// and returns before any query runs.
		if (!IsDefined.call(pc, 3D, keys[2]/*blogID*/) || !Caster.toBooleanValue(pc.us().get(keys[3]/*BBLOGOWNER*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		// Missing url values become the empty string; an empty memberId means add mode rather than
		// editing one member.
		String menu = Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""));
		String blog = Caster.toString(pc.urlScope().get(keys[2], ""));
		// Only presence counts, not the value; it switches the list field, the ID column and the
		// candidate table between groups and users.
		boolean groups = IsDefined.call(pc, 3D, keys[5]/*groups*/);
		String memberId = Caster.toString(pc.urlScope().get(keys[13]/*MEMBERID*/, ""));
		// Must be tested before the add branch, since both branches react to btn_add and only
		// memberId tells them apart.
		if (IsDefined.call(pc, 4D, keys[6]/*btn_add*/) && memberId.length() > 0) {
			// Five rights give 15 slots: 0 to 9 alternate SQL text and a bound 1 or 0, and 10 to
			// 14 hold the WHERE clause. The resulting text is UPDATE BlogMembers SET PostRead = ?,
			// Contribute = ?, PostEdit = ?, Comment = ?, Admin = ? WHERE MemberID = ? AND BlogID =
			// ?.
			Object[] parts = new Object[RIGHTS.length * 2 + 5];
			for (int i = 0; i < RIGHTS.length; i++) {
				parts[i * 2] = (i == 0 ? "\r\n\t\tUPDATE BlogMembers SET " : ", ") + RIGHTS[i][1] + " = ";
				// An unchecked box is not posted, so absence maps to "0" and presence to "1",
				// whatever value was sent.
				parts[i * 2 + 1] = new P(IsDefined.call(pc, 4D, KeyImpl.init(RIGHTS[i][0])) ? "1" : "0", "CF_SQL_VARCHAR");
			}
			parts[RIGHTS.length * 2] = "\r\n\t\tWHERE MemberID = ";
			parts[RIGHTS.length * 2 + 1] = new P(memberId, "CF_SQL_INTEGER");
			parts[RIGHTS.length * 2 + 2] = " AND BlogID = ";
			parts[RIGHTS.length * 2 + 3] = new P(blog, "CF_SQL_INTEGER");
			parts[RIGHTS.length * 2 + 4] = "\r\n\t";
			query(pc, null, 36, parts);
			return relocate(pc, "view.cfm?section=blogs&include=members&menuID=".concat(menu).concat("&blogID=").concat(blog));
		}
		if (IsDefined.call(pc, 4D, keys[6]/*btn_add*/)) {
			String column = groups ? "GroupID" : "UserID";
			Object[] rights = new Object[RIGHTS.length];
			// Worked out once and shared by every row inserted in the loop.
			for (int i = 0; i < RIGHTS.length; i++) rights[i] = IsDefined.call(pc, 4D, KeyImpl.init(RIGHTS[i][0])) ? "1" : "0";
			// The list field holds the selected option values separated by commas; if it is
			// missing, the empty default yields no usable ids.
			String[] ids = ListUtil.listToStringArray(Caster.toString(pc.formScope().get(groups ? keys[7]/*LB_GROUPS*/ : keys[8]/*LB_USERS*/, "")), ',');
			for (String id : ids) {
				// Ids are trimmed before binding and blank pieces are skipped, so " 7" is bound as
				// 7.
				if (id.trim().length() == 0) continue;
				P member = new P(id.trim(), "CF_SQL_INTEGER");
				// Looks for an existing row for this menu, blog and user or group. The check runs
				// after each earlier insert, so a repeated id such as "7,7" finds the row made for
				// its first occurrence and adds only one.
				query(pc, "qryMember", 30, "\r\n\t\tSELECT\tMemberID\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMenuID = ", new P(menu, "CF_SQL_INTEGER"),
						" AND BlogID = ", new P(blog, "CF_SQL_INTEGER"), " AND " + column + " = ", member, "\r\n\t");
				if (Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[9]/*QRYMEMBER*/))) > 0) continue;
				// The unused column of UserID and GroupID gets the literal 0 and BlogOwner is 0.
				// Only the chosen id and the five rights are bound values.
				query(pc, null, 36, "\r\n\t\tINSERT INTO BlogMembers (MenuID, BlogID, UserID, GroupID, BlogOwner, PostRead, Contribute, PostEdit, Comment, Admin)\r\n\t\tVALUES (",
						new P(menu, "CF_SQL_INTEGER"), ", ", new P(blog, "CF_SQL_INTEGER"), ", ", groups ? "0" : member, ", ", groups ? member : "0", ", 0, ",
						new P(rights[0], "CF_SQL_VARCHAR"), ", ", new P(rights[1], "CF_SQL_VARCHAR"), ", ", new P(rights[2], "CF_SQL_VARCHAR"), ", ",
						new P(rights[3], "CF_SQL_VARCHAR"), ", ", new P(rights[4], "CF_SQL_VARCHAR"), ")\r\n\t");
			}
			// Reached even when every id was skipped, so a post with nothing selected just returns
			// to the member list.
			return relocate(pc, "view.cfm?section=blogs&include=members&menuID=".concat(menu).concat("&blogID=").concat(blog));
		}

		// The member's row, limited to this blog, supplies the checkbox states written further
		// down, so this query must run before them.
		if (memberId.length() > 0) {
			query(pc, "qryMember", 50, "\r\n\t\tSELECT\t*\r\n\t\tFROM\tBlogMembers\r\n\t\tWHERE\tMemberID = ", new P(memberId, "CF_SQL_INTEGER"),
					" AND BlogID = ", new P(blog, "CF_SQL_INTEGER"), "\r\n\t");
		}
		if (groups) {
			// Both candidate queries alias their columns to ID and Name, so the option loop reads
			// one shape for groups and users.
			query(pc, "qryCandidates", 50, "\r\n\t\tSELECT\tGroupID AS ID, GroupName AS Name\r\n\t\tFROM\tGroups\r\n\t\tORDER BY GroupName\r\n\t");
		} else {
			// Excludes UserID 0 and disabled users; a NULL UserDisabled counts as active.
			query(pc, "qryCandidates", 52, "\r\n\t\tSELECT\tUserID AS ID, FirstName + ' ' + LastName AS Name\r\n\t\tFROM\tUserProfiles\r\n\t\tWHERE\tUserID <> 0 AND\r\n\t\t\t\t(UserDisabled IS NULL OR UserDisabled <> 1)\r\n\t\tORDER BY LastName, FirstName\r\n\t");
		}
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":60");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[10]/*__custom_tag_path*/, "../garvanix/devtools");
			// A state of 0 skips the body and 1 writes it straight through. Any other state
			// buffers it, which is why popBody runs only when state is not 1. A doAfterBody return
			// of 2 asks for another pass. The footer and query follow the same protocol.
			int state = header.doStartTag();
			if (state != 0) {
				pc.initBody(header, state);
				try {
					while (header.doAfterBody() == 2) {}
				} catch (Throwable t) {
					header.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					header.doFinally();
				}
			}
			if (header.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(header);
		}
		// the blog, for its styles and the help box
		query(pc, "qryBlog", 56, "\r\n\t\tSELECT\t*\r\n\t\tFROM\t", tbl(pc, keys[12]/*TABLENAME2*/), "\r\n\t\tWHERE\tBlogID = ",
				new P(blog, "CF_SQL_INTEGER"), "\r\n\t");
		pc.doInclude("blog_styles.cfm", false);
		pc.write("\r\n<main class=\"content doublePadding\">\r\n");
		pc.doInclude("includes/assign_members_include.cfm", false);
		// The action repeats menuID, blogID, the assign and groups flags and memberID, because the
		// post back reads them from the url. Without memberID, a save would insert instead of
		// updating.
		pc.write("\t<form name=\"frmAssignMembers\" action=\"assignMembers.cfm?menuID=");
		// Url values are escaped because they are written into an HTML attribute.
		pc.write(HTMLEditFormat.call(pc, menu));
		pc.write("&amp;blogID=");
		pc.write(HTMLEditFormat.call(pc, blog));
		pc.write(groups ? "&amp;assign&amp;groups" : "&amp;assign");
		if (memberId.length() > 0) pc.write("&amp;memberID=".concat(HTMLEditFormat.call(pc, memberId)));
		pc.write("\" method=\"post\">\r\n");
		// The candidate list appears only when adding; the edit form shows just the rights of the
		// one member.
		if (memberId.length() == 0) {
		pc.write("\t\t<select name=\"");
		pc.write(groups ? "lb_groups" : "lb_users");
		pc.write("\" multiple size=\"10\" class=\"multiple\">\r\n");
		lucee.runtime.type.Query candidates = Caster.toQuery(pc.us().get(keys[11]/*QRYCANDIDATES*/));
		// Query rows are 1-based, so the loop runs from 1 through getRecordcount inclusive.
		for (int row = 1; row <= candidates.getRecordcount(); row++) {
			pc.write("\t\t\t<option value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(candidates.getAt(KeyConstants._ID, row, ""))));
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(candidates.getAt(KeyConstants._NAME, row, ""))));
			pc.write("</option>\r\n");
		}
		pc.write("\t\t</select><br>\r\n");
		}
		for (String[] right : RIGHTS) {
			pc.write("\t\t<label><input type=\"checkbox\" name=\"");
			pc.write(right[0]);
			pc.write("\" value=\"1\"");
			// In edit mode a box is checked when qryMember's column reads "1". In add mode only
			// read posts and comment start checked.
			if (memberId.length() > 0 ? "1".equals(Caster.toString(pc.get(pc.us().getCollection(keys[9]/*QRYMEMBER*/), KeyImpl.init(right[1])), ""))
					: right[0].equals("chk_PostRead") || right[0].equals("chk_Comment")) pc.write(" checked");
			pc.write("> ");
			pc.write(right[2]);
			pc.write("</label>\r\n");
		}
		pc.write("\t\t<br><input type=\"submit\" name=\"btn_add\" value=\"add\" class=\"button\">\r\n\t</form>\r\n</main>\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":100");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[10]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = footer.doStartTag();
			if (state != 0) {
				pc.initBody(footer, state);
				try {
					while (footer.doAfterBody() == 2) {}
				} catch (Throwable t) {
					footer.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					footer.doFinally();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(footer);
		}
		return null;
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		// The column of qryMenuCategories named by the caller holds the table name; the T wrapper
		// makes query write it into the text instead of binding it.
		return new T(pc.get(pc.us().getCollection(keys[0]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":18");
		try {
			// addtoken false keeps session tokens out of the redirect url.
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		// call returns this value straight away, so nothing after a save is rendered.
		return null;
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
	private static final class P {
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Paired with outputEnd in the outer finally, so the output state is restored even when
		// the query or a parameter throws.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				// The datasource is read on every call from application.config.DSN.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Parts are written in the order given, which is the order of the SQL
							// text; each must be a String, P or T, since anything else fails the
							// cast below.
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										// A null value binds SQL NULL; the empty string is set
										// only so the tag has a value.
										if (p.value == null) {
											param.setNull(true);
											param.setValue("");
										} else {
											param.setValue(p.value);
										}
										param.setCfsqltype(p.type);
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								} else if (part instanceof T) {
									// A table name cannot be a bound parameter, so it goes into
									// the text through writePSQ.
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						// Errors from the body go to the tag's doCatch, and doFinally runs after
						// it either way.
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/**
	 * The page declares no functions (udfs is empty), so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The index order is the contract with every keys[n] in call, tbl and query; inserting or
		// reordering entries shifts those reads.
		keys = new Collection.Key[] {
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 0
			KeyImpl.intern("DSN"),                  // 1
			KeyImpl.intern("blogID"),               // 2
			KeyImpl.intern("BBLOGOWNER"),           // 3
			KeyImpl.intern("MENUID"),               // 4
			KeyImpl.intern("groups"),               // 5
			KeyImpl.intern("btn_add"),              // 6
			KeyImpl.intern("LB_GROUPS"),            // 7
			KeyImpl.intern("LB_USERS"),             // 8
			KeyImpl.intern("QRYMEMBER"),            // 9
			KeyImpl.intern("__custom_tag_path"),    // 10
			KeyImpl.intern("QRYCANDIDATES"),        // 11
			KeyImpl.intern("TABLENAME2"),           // 12
			KeyImpl.intern("MEMBERID")              // 13
		};
	}
}
