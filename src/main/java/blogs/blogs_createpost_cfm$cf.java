package blogs;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Blogs/blogs_createPost.cfm, the "createPost" panel of blogs.cfm
 * (url.include=createPost). Without url.postID it is the new-post form (for users with bPostAdd);
 * with url.postID it loads that post of the blog (qryEditPost) and is the edit form, for the
 * post's author or users with bPostEdit. The form posts to view.cfm?section=submit with addPost or
 * editPost; its button subPublish ("Publish" / "Save Draft") is what submit.cfm and
 * includes/submit_publish_post.cfm read; where the application has tags, the tag field of
 * includes/tags_form.cfm (lstTagsAssigned), which submit.cfm saves.
 */
public final class blogs_createpost_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_createPost.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogs_createpost_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1625845133158L;
	}

	public final long getSourceLength() {
		return 6212L;
	}

	public final long getCompileTime() {
		return 1625846893467L;
	}

	public final int getHash() {
		return 877345102;
	}

	public final Object call(PageContext pc) throws Throwable {
		boolean bEditMode = IsDefined.call(pc, 3D, keys[0]);
		boolean bRights;
		if (bEditMode) {
			// <cfquery name="qryEditPost"> the post being edited, within this blog
			PageContextImpl pci = (PageContextImpl) pc;
			pc.outputStart();
			try {
				Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":3");
				try {
					tag.hasBody(true);
					tag.setName("qryEditPost");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int state = tag.doStartTag();
					if (state != 0) {
						pc.initBody(tag, state);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
								pc.write("\r\n\t\tWHERE\tBlogID = ");
								writeParam(pc, pc.urlScope().get(keys[4]), 6);
								pc.write(" AND\r\n\t\t\t\tPostID = ");
								writeParam(pc, pc.urlScope().get(keys[5]), 7);
								pc.write("\r\n\t");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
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
			// the author of the post, or a user allowed to edit the blog's posts
			bRights = Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[6])), 0D) > 0
					&& (Caster.toBooleanValue(pc.us().get(keys[7]))
						|| (Caster.toBooleanValue(pc.us().get(keys[8]))
							&& Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[9]), pc.us().get(keys[10])) == 0));
		} else {
			bRights = Caster.toBooleanValue(pc.us().get(keys[11]));
		}

		pc.outputStart();
		try {
			pc.write("\r\n");
			if (!bRights) {
				pc.write("\r\n\t<div class=\"content lightPadding\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[13]), keys[14])));
				pc.write("</div>\r\n");
				return null;
			}
			if (IsDefined.call(pc, 3D, keys[15])) {
				pc.write("\r\n\t<div class=\"lightPadding\"><span class=\"highlight\">Alert sent.</span></div>\r\n");
			}
			Object title = "";
			Object body = "";
			Object comments = "1";
			Object scheduled = "";
			Object advertise = "";
			if (bEditMode) {
				title = pc.get(pc.us().getCollection(keys[6]), keys[16]);
				body = pc.get(pc.us().getCollection(keys[6]), keys[17]);
				comments = pc.get(pc.us().getCollection(keys[6]), keys[18]);
				scheduled = pc.get(pc.us().getCollection(keys[6]), keys[19]);
				advertise = pc.get(pc.us().getCollection(keys[6]), keys[30]);
			}
			pc.write("\r\n<form action=\"view.cfm?section=submit&menuID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[20]))));
			pc.write("&blogID=");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[4]))));
			if (bEditMode) {
				pc.write("&postID=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("&editPost");
			} else {
				pc.write("&addPost");
			}
			pc.write("\" method=\"post\" name=\"frmPost\">\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content\" style=\"width: 15%; white-space: nowrap;\"><b>");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[22])));
			pc.write("</b></td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"txt_PostTitle\" size=\"60\" maxlength=\"255\" value=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(title)));
			pc.write("\"></td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t<textarea name=\"txt_PostBody\" rows=\"15\" style=\"width: 98%;\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(body)));
			pc.write("</textarea>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t<label><input type=\"checkbox\" name=\"chk_Comments\" value=\"1\"");
			if (Operator.compare(comments, 1D) == 0) pc.write(" checked");
			pc.write("> ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[23])));
			pc.write("</label>\r\n\t\t&nbsp;&nbsp;\r\n\t\t<label><input type=\"checkbox\" name=\"chk_Advertise\" value=\"yes\"");
			// the post's stored Advertise choice (submit.cfm stores 1 for a ticked box)
			if (Operator.compare(advertise, 1D) == 0) pc.write(" checked");
			pc.write("> Advertise</label>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[24])));
			pc.write("</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"txt_Scheduled\" size=\"12\" value=\"");
			if (Operator.compare(Len.call(pc, scheduled), 0D) > 0) {
				pc.write(DateFormat.call(pc, scheduled, "mm/dd/yyyy"));
			}
			pc.write("\"> <span class=\"info\">(mm/dd/yyyy)</span></td>\r\n</tr>\r\n");
			if (bEditMode) {
				pc.write("<input type=\"hidden\" name=\"postID\" value=\"");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[5]))));
				pc.write("\">\r\n");
				pc.write("<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t<label><input type=\"checkbox\" name=\"chk_TrackEdit\" value=\"1\" checked> track this edit</label>\r\n\t\t<input type=\"text\" name=\"txt_EditNotes\" size=\"50\" maxlength=\"255\">\r\n\t</td>\r\n</tr>\r\n");
			}
			// the tag field of includes/tags_form.cfm (form.lstTagsAssigned, saved by submit.cfm) when the application has tags
			if (Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[25]), 1D) == 0) {
				// tags_form.cfm reads the item's category from url.CategoryID: a post's category is its blog
				if (!IsDefined.call(pc, 3D, keys[26])) pc.urlScope().set(keys[26], pc.urlScope().get(keys[4]));
				// its label for the tags (sTags), the application's word for them
				pc.us().set(keys[27], pc.get(pc.getCollection(pc.applicationScope().get(keys[12]), keys[28]), keys[29]));
				pc.write("<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n");
				pc.doInclude("../includes/tags_form.cfm", false);
				pc.write("\r\n\t</td>\r\n</tr>\r\n");
			}
			pc.write("<tr>\r\n\t<td class=\"content\" colspan=\"2\">\r\n\t\t<input type=\"submit\" name=\"subPublish\" value=\"Publish\" class=\"button\">\r\n\t\t<input type=\"submit\" name=\"subPublish\" value=\"Save Draft\" class=\"button\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** <cfqueryparam value="#value#" cfsqltype="CF_SQL_INTEGER"> */
	private static void writeParam(PageContext pc, Object value, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
		try {
			param.setValue(value);
			param.setCfsqltype("CF_SQL_INTEGER");
			param.doStartTag();
			if (param.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(param);
		}
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("postID"),               // 0
			KeyImpl.intern("DSN"),                  // 1
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 2
			KeyImpl.intern("TABLENAME1"),           // 3
			KeyImpl.intern("BLOGID"),               // 4
			KeyImpl.intern("POSTID"),               // 5
			KeyImpl.intern("QRYEDITPOST"),          // 6
			KeyImpl.intern("BPOSTEDIT"),            // 7
			KeyImpl.intern("BLOGGEDIN"),            // 8
			KeyImpl.intern("USERID"),               // 9
			KeyImpl.intern("NUPID"),                // 10
			KeyImpl.intern("BPOSTADD"),             // 11
			KeyImpl.intern("CACHE"),                // 12
			KeyImpl.intern("QRYAL"),                // 13
			KeyImpl.intern("MSGNOTAUTHORIZED"),     // 14
			KeyImpl.intern("alertSent"),            // 15
			KeyImpl.intern("POSTTITLE"),            // 16
			KeyImpl.intern("POSTBODY"),             // 17
			KeyImpl.intern("COMMENTS"),             // 18
			KeyImpl.intern("SCHEDULED"),            // 19
			KeyImpl.intern("MENUID"),               // 20
			KeyImpl.intern("GETAPPLANGUAGE"),       // 21
			KeyImpl.intern("LTITLE"),               // 22
			KeyImpl.intern("LCOMMENTS"),            // 23
			KeyImpl.intern("LSCHEDULED"),           // 24
			KeyImpl.intern("TAGSENABLE"),           // 25
			KeyImpl.intern("CATEGORYID"),           // 26
			KeyImpl.intern("STAGS"),                // 27
			KeyImpl.intern("QRYGL"),                // 28
			KeyImpl.intern("GLTAGS"),               // 29
			KeyImpl.intern("ADVERTISE")             // 30
		};
	}
}
