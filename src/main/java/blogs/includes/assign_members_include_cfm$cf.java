/*
 * Renders an HTML fragment that describes the blog membership roles Admin, Read, Contribute, Edit
 * and Comment. It then adds two links to assignMembers.cfm, one for users and one for groups.
 * Everything is written inside one output block, within a rounded_box custom tag whose body holds
 * a nested rounded_box_header tag, so the header is produced as part of the outer box's body.
 * Colour attributes come from unscoped variables, and the bdefault attribute is derived from
 * qryBlog.CustomStyle. menuID and blogID are read from the URL scope and passed through urlParam
 * before being written into the links.
 */
package blogs.includes;

import java.net.URLEncoder;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class assign_members_include_cfm$cf extends PageImpl {

	/**
	 * Interned attribute and variable names used by index in call; positions 3, 5, 7, 9, 10, 14
	 * and 15 are variable lookups, the others are tag attribute names.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	public assign_members_include_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];

		udfs=new UDFProperties[0];
		super.setPageSource(pageSource);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104207004L;
	}

	public long getSourceLength() {
		return 2660;
	}

	public long getCompileTime() {
		return 1625846894840L;
	}

	public int getHash() {
		return -295729656;
	}

	// URL-encodes a request value before it is placed into a link
	private static String urlParam(Object value) throws Exception {
		// The ternary keeps a null string from reaching URLEncoder.encode, which throws on null.
		// Form encoding turns spaces into + and reserved characters into %XX, so "a b&c" becomes
		// "a+b%26c".
		String str = Caster.toString(value);
		return str == null ? null : URLEncoder.encode(str, "UTF-8");
	}

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// <cfinclude template="../../includes/imports.cfm">
			pc.doInclude("../../includes/imports.cfm",false);
		pc.write("\r\n");
		
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag947=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\assign_members_include.cfm:8");
		try {
			importTag947.setTaglib("../../garvanix/devtools");
				importTag947.setPrefix("devtools");
				importTag947.doStartTag();
			if(importTag947.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag947);
		}
		pc.write("\r\n\r\n");
		
		// The output block spans the style element and the whole rounded box; outputEnd in the
		// matching finally closes it even if a nested tag throws.
		pc.outputStart();
		try{
			pc.write("\r\n\t\r\n<style>\r\n\tul.info {\r\n\t\tmargin-top: 0;\r\n\t\tpadding-left: 30px;\r\n\t}\r\n</style>\r\n\r\n");
			// <devtools:rounded_box bheader="true" scontentbackground="#SBLOGCONTENTBGCOLOR#" sbordercolor="#SBLOGBORDERCOLOR#" stopcolor="#SBLOGHEADERCOLOR#" bdefault="#IIf(qryBlog.CustomStyle EQ 1,DE('false'),DE('true'))#">
			CFImportTag cfImportTag950=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\assign_members_include.cfm:19");
			try {
				cfImportTag950.setAppendix("rounded_box");
					cfImportTag950.hasBody(true);
				cfImportTag950.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
				cfImportTag950.setDynamicAttribute(null,keys[1], "true");
				// Each colour attribute is paired with an unscoped variable: scontentbackground
				// with SBLOGCONTENTBGCOLOR, sbordercolor with SBLOGBORDERCOLOR and stopcolor with
				// SBLOGHEADERCOLOR.
				cfImportTag950.setDynamicAttribute(null,keys[2], pc.us().get(keys[3]));
				cfImportTag950.setDynamicAttribute(null,keys[4], pc.us().get(keys[5]));
				cfImportTag950.setDynamicAttribute(null,keys[6], pc.us().get(keys[7]));
				// Operator.compare returns 0 on equality, so a CustomStyle of 1 gives bdefault
				// "false", while 0 or 2 gives "true"; DE makes IIf return the chosen text as a
				// literal rather than evaluating it.
				cfImportTag950.setDynamicAttribute(null,keys[8], IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),1D)==0,DE.call(pc,"false"),DE.call(pc,"true")));
				int cfImportTag950_bc = cfImportTag950.doStartTag();
				if(cfImportTag950_bc != 0) {
				pc.initBody(cfImportTag950, cfImportTag950_bc);
				try {
				do {
				
				// Everything from here to the end of the loop is the outer box's body, so it goes
				// through whatever body output initBody set up, and it is written again if
				// doAfterBody returns 2.
				pc.write("\t\r\n\t\t\t\t\t\r\n\t");
				// <devtools:rounded_box_header sheaderbackground="#SBLOGHEADERCOLOR#" bdefault="#IIf(qryBlog.CustomStyle EQ 1,DE('false'),DE('true'))#">
				CFImportTag cfImportTag952=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\assign_members_include.cfm:21");
				try {
					cfImportTag952.setAppendix("rounded_box_header");
						cfImportTag952.hasBody(true);
					cfImportTag952.setDynamicAttribute(null,keys[0], "../../garvanix/devtools");
					// The header background reuses SBLOGHEADERCOLOR, the same value given to the
					// outer box's stopcolor, so both stay in one colour.
					cfImportTag952.setDynamicAttribute(null,keys[11], pc.us().get(keys[7]));
					// bdefault is recomputed with the same CustomStyle comparison as the outer
					// box, so both tags always receive the same value.
					cfImportTag952.setDynamicAttribute(null,keys[8], IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),1D)==0,DE.call(pc,"false"),DE.call(pc,"true")));
					int cfImportTag952_bc = cfImportTag952.doStartTag();
					if(cfImportTag952_bc != 0) {
					pc.initBody(cfImportTag952, cfImportTag952_bc);
					try {
					do {
					
					pc.write("\r\n\t\tAbout Membership\r\n\t");
					}
					while (cfImportTag952.doAfterBody() == 2);
					}
					catch(Throwable t) {
						cfImportTag952.doCatch(t);
					}
					finally {
						if(cfImportTag952_bc!=1) {
							pc.popBody();
						}
						cfImportTag952.doFinally();
					}
					}
					// The inner tag's abort check runs while still inside the outer body loop; the
					// outer tag's finally then runs doFinally before the Abort leaves call.
					if(cfImportTag952.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(cfImportTag952);
				}
				
				pc.write("\t\t\t\t\t\t\r\n\t\r\n\t<div class=\"");
				pc.write("content doublePadding");
				pc.write("\">\t\r\n\t\t\r\n\t\t<p class=\"");
				pc.write("info");
				pc.write("\" style=\"margin-top: 2px;\">\r\n\t\t\tBlog members are users or groups that have any of the following permissions on your blog:\r\n\t\t</p>\r\n\t\t\r\n\t\t<span class=\"");
				pc.write("highlight");
				pc.write("\">\r\n\t\t\t<strong>Admin</strong>\r\n\t\t</span>\r\n\t\t<ul class=\"");
				pc.write("info");
				pc.write("\">\r\n\t\t\t<li>have full rights to content</li>\r\n\t\t\t<li>can approve postings and comments</li>\r\n\t\t\t<li>can add or delete pre-existing tags</li>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<li>can NOT create new tags</li>\r\n\t\t\t<li>can NOT access blog admin settings</li>\r\n\t\t</ul>\r\n\r\n\t\t<span class=\"");
				pc.write("highlight");
				pc.write("\">\r\n\t\t\t<strong>Read</strong>\r\n\t\t</span>\r\n\t\t<ul class=\"");
				pc.write("info");
				pc.write("\">\r\n\t\t\t<li>can read posts if blog is private</li>\r\n\t\t\t<li>can NOT add, edit, or comment on posts</li>\r\n\t\t</ul>\t\t\t\t\t\t\t\t\r\n\r\n\t\t<span class=\"");
				pc.write("highlight");
				pc.write("\">\r\n\t\t\t<strong>Contribute</strong>\r\n\t\t</span>\r\n\t\t<ul class=\"");
				pc.write("info");
				pc.write("\">\r\n\t\t\t<li>can add and edit own posts</li>\r\n\t\t\t<li>can add or delete pre-existing tags to own posts</li>\r\n\t\t\t<li>can NOT create new tags</li>\r\n\t\t</ul>\r\n\r\n\t\t<span class=\"");
				pc.write("highlight");
				pc.write("\">\r\n\t\t\t<strong>Edit</");
				pc.write("strong>\r\n\t\t</span>\r\n\t\t<ul class=\"");
				pc.write("info");
				pc.write("\">\r\n\t\t\t<li>can edit all posts</li>\r\n\t\t\t<li>can add or delete pre-existing tags to all posts</li>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<li>can NOT create new tags</li>\r\n\t\t\t<li>can NOT add new posts</li>\r\n\t\t</ul>\r\n\t\t\r\n\t\t<span class=\"");
				pc.write("highlight");
				pc.write("\">\r\n\t\t\t<strong>Comment</strong>\r\n\t\t</span>\r\n\t\t<ul class=\"");
				pc.write("info");
				pc.write("\">\r\n\t\t\t<li>can comment on posts</li>\r\n\t\t</ul>\r\n\t\t\r\n\t\t<span class=\"");
				pc.write("info");
				pc.write("\">\t\t\t\r\n\t\t\tYou can have an unlimited number of members, or choose to have none.\r\n\t\t</span>\t\t\r\n\t\t\r\n\t\t<div class=\"");
				pc.write("alignRight topMarginHeavy");
				pc.write("\">\r\n\t\t\t<a href=\"assignMembers.cfm?menuID=");
				// Both links carry menuID and blogID taken from the URL scope and encoded by
				// urlParam, followed by a bare assign flag.
				pc.write(urlParam(pc.urlScope().get(keys[12])));
				pc.write("&blogID=");
				pc.write(urlParam(pc.urlScope().get(keys[13])));
				pc.write("&assign\"><strong>");
				// The link label is LADDMEMBERS read from the GETAPPLANGUAGE collection, shared by
				// both links and told apart only by the suffix written next.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				pc.write(" (users)");
				pc.write("</strong></a> <br />\r\n\t\t\t<a href=\"assignMembers.cfm?menuID=");
				pc.write(urlParam(pc.urlScope().get(keys[12])));
				pc.write("&blogID=");
				pc.write(urlParam(pc.urlScope().get(keys[13])));
				// The second link adds a bare groups flag after assign, which is its only
				// difference in the query string from the first.
				pc.write("&assign&groups\"><strong>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
				pc.write(" (groups)");
				pc.write("</strong></a>\r\n\t\t</div>\r\n\t</div>\r\n\r\n");
				}
				while (cfImportTag950.doAfterBody() == 2);
				}
				catch(Throwable t) {
					cfImportTag950.doCatch(t);
				}
				finally {
					if(cfImportTag950_bc!=1) {
						pc.popBody();
					}
					cfImportTag950.doFinally();
				}
				}
				// The outer box's end check runs only after the nested header tag has been
				// released, so an abort here leaves no pooled tag outstanding.
				if(cfImportTag950.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(cfImportTag950);
			}
			
			pc.write("\r\n\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}
	public Object udfCall(PageContext pc,UDF udf,int image) throws Throwable{
		return null;
	}
	public void threadCall(PageContext pc,int image) throws Throwable {}
	private void initKeys(){
		// Order must match the indexes hard-coded in call; inserting a name shifts every later
		// index and binds the wrong variable to an attribute.
		this.keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("scontentbackground"),
			KeyImpl.intern("SBLOGCONTENTBGCOLOR"),
			KeyImpl.intern("sbordercolor"),
			KeyImpl.intern("SBLOGBORDERCOLOR"),
			KeyImpl.intern("stopcolor"),
			KeyImpl.intern("SBLOGHEADERCOLOR"),
			KeyImpl.intern("bdefault"),
			KeyImpl.intern("QRYBLOG"),
			KeyImpl.intern("CUSTOMSTYLE"),
			KeyImpl.intern("sheaderbackground"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BLOGID"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LADDMEMBERS")
		};
	}
	public Object udfDefaultValue(PageContext pc,int image, int defaultValueId,Object defaultValue){return defaultValue;}
}
