/*
 * Edits an application's field list across several posts of the page itself, keeping the list as
 * an XML document in the form, and hands it to a separate save page. call first builds the list
 * from a posted form.XMLFIELDS or, if none, from the database. On a post of its own add/remove
 * form it applies drop-down edits, keeps only checked rows and may add one new field. It then
 * writes the list back out as XML into both forms. q runs each cfquery with cfqueryparam parts
 * built by p, binding empty non-text values as NULL, and keys is read by position throughout.
 */
package admin.assets;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class for Admin/Assets/appbuilder_fields.cfm, the app builder's field designer (the asset
 * menu's "manage fields"): the application's fields in their order, each kept or removed by its
 * checkbox, and a new field (label, type, required). The page posts to itself to apply those
 * choices to the fields it shows, which it carries in form.XMLFIELDS; its save form posts that
 * document, as submit/appbuilder_fields_submit.cfm reads it (root selectedFields, one field element
 * a field, its settings in the attributes appbuilder_dbfields.cfm maps), with hidden_ret, the page
 * the submit goes back to. Administrators and the application's owners only.
 */
public final class appbuilder_fields_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields.cfm";

	/**
	 * Interned keys read as keys[n]; their order in initKeys fixes what each index means.
	 */
	private Collection.Key[] keys;

	/**
	 * initKeys runs first so keys is ready before call can run; the page declares an empty UDF
	 * list.
	 */
	public appbuilder_fields_cfm$cf(PageSource pageSource) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	@Override
	public long getVersion() { return -3667992527742311643l; }

	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public long getSourceLastModified() { return 1619104204552l; }

	@Override
	public long getSourceLength() { return 0l; }

	@Override
	public long getCompileTime() { return 1625846874646l; }

	@Override
	public int getHash() { return 0; }

	@Override
	public Object call(PageContext pc) throws Throwable {
		// Imports the devtools tag library under the devtools prefix, as a cfimport would; an
		// end-tag result of 5, SKIP_PAGE, aborts the request.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(importTag); }
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
		// A user who is neither administrator nor owner gets only the head tags: call returns
		// before any query runs or any layout is written.
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]/*ADMINISTRATOR*/))
				&& !Caster.toBooleanValue(pc.us().get(keys[1]/*BASSETOWNER*/, Boolean.FALSE))) {
			return null;
		}
		// menuID is URL-encoded once for every link and form action; the field query binds it as
		// an integer instead.
		Object menuID = pc.urlScope().get(keys[3]/*MENUID*/, "");
		String menu = URLEncoder.encode(Caster.toString(menuID), "UTF-8");

		// Only types open to manual input are loaded; this result supplies the pretty names and
		// decides which types the new-field menu offers.
		lucee.runtime.type.Query types = Caster.toQuery(q(pc, "qryFieldTypes",
			"\r\n\tSELECT\t\tAppbuilderFieldTypeID, FieldTypeName, PrettyName, SystemField\r\n\tFROM\t\tAppbuilderFieldTypes\r\n\tWHERE\t\tSystemInputAllow = 1\r\n\tORDER BY\tSortOrderFieldTypes\r\n"));

		// the fields shown: those the page posted to itself, or else the application's fields
		ArrayList<Map<String, String>> fields = new ArrayList<Map<String, String>>();
		// A non-blank XMLFIELDS means the list comes from the previous render, so changes build up
		// across posts without touching the database until the save form is sent.
		String posted = Caster.toString(pc.formScope().get(keys[4]/*XMLFIELDS*/, ""), "");
		if (posted.trim().length() > 0) {
			// Every child of selectedFields becomes one field, each of its attributes a map entry;
			// the children's element names are not checked.
			Array children = Caster.toArray(pc.get(pc.getCollection(XmlParse.call(pc, posted), keys[5]/*SELECTEDFIELDS*/), KeyConstants._XMLCHILDREN));
			for (int index = 1; index <= children.size(); index++) {
				Struct attributes = Caster.toStruct(pc.get(children.getE(index), KeyConstants._XMLATTRIBUTES));
				Map<String, String> field = new LinkedHashMap<String, String>();
				Iterator<Collection.Key> names = attributes.keyIterator();
				while (names.hasNext()) {
					Collection.Key name = names.next();
					field.put(name.getString(), Caster.toString(attributes.get(name), ""));
				}
				fields.add(field);
			}
		}
		else {
			// Without a posted list, the application's non-deleted fields are read in SortOrder;
			// disabled fields are included.
			lucee.runtime.type.Query current = Caster.toQuery(q(pc, "qryFields",
				"\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, b.FieldTypeName, a.Label, a.Size, a.MaxChars, a.Required, a.DropdownID\r\n"
				+ "\tFROM\t\tAppbuilderFields AS a INNER JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
				p(menuID, "cf_sql_integer"), " AND (a.Deleted IS NULL OR a.Deleted = 0)\r\n\tORDER BY\ta.SortOrder\r\n"));
			for (int row = 1; row <= current.getRecordcount(); row++) {
				Map<String, String> field = new LinkedHashMap<String, String>();
				// These key names become the XML attribute names, so renaming one changes what the
				// save page receives.
				field.put("nFieldID", Caster.toString(current.getAt(keys[6]/*FIELDID*/, row, ""), ""));
				field.put("nFieldTypeID", Caster.toString(current.getAt(keys[7]/*FIELDTYPEID*/, row, ""), ""));
				field.put("sFieldType", Caster.toString(current.getAt(keys[8]/*FIELDTYPENAME*/, row, ""), ""));
				field.put("sLabel", Caster.toString(current.getAt(KeyConstants._LABEL, row, ""), ""));
				field.put("nSize", Caster.toString(current.getAt(keys[9]/*SIZE*/, row, ""), ""));
				field.put("nMaxChars", Caster.toString(current.getAt(keys[10]/*MAXCHARS*/, row, ""), ""));
				field.put("bRequired", Caster.toString(current.getAt(keys[11]/*REQUIRED*/, row, ""), ""));
				// a drop-down field's values, which its row lets the administrator change
				if ("1".equals(field.get("nFieldTypeID"))) field.put("sDropdownText", lucee.runtime.functions.query.ValueList.call(pc, Caster.toQuery(q(pc, "qryDropdownValues",
					"\r\n\tSELECT\t\tDropdownValue\r\n\tFROM\t\tAppbuilderDropdowns\r\n\tWHERE\t\tDropdownID = ", p(Caster.toString(current.getAt(KeyImpl.init("DROPDOWNID"), row, ""), ""), "cf_sql_integer"),
					" AND (Deleted IS NULL OR Deleted = 0)\r\n\tORDER BY\tSortOrder\r\n")).getColumn(KeyImpl.init("DropdownValue")), ", "));
				fields.add(field);
			}
		}

		// the page's own post: the fields left checked, then the new one
		if (pc.formScope().containsKey(keys[12]/*HIDDEN_DESIGNER*/)) {
			// chk_keep arrives as a comma list of 1-based row positions, e.g. "1,3" keeps the
			// first and third rows; empty items are dropped.
			Array keep = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[13]/*CHK_KEEP*/, ""), ""), ',');
			ArrayList<Map<String, String>> kept = new ArrayList<Map<String, String>>();
			for (int index = 0; index < fields.size(); index++) {
				// Drop-down text is read by the same 1-based position before filtering, so each
				// edit lands on the row shown at that position in the previous render.
				Object dropdownText = pc.formScope().get(KeyImpl.init("txt_dropdownText_" + (index + 1)), null);
				if (dropdownText != null) fields.get(index).put("sDropdownText", Caster.toString(dropdownText).trim());
				for (int k = 1; k <= keep.size(); k++) {
					// An unchecked row is simply left out of the rebuilt list.
					if (Caster.toString(keep.getE(k)).trim().equals(Integer.toString(index + 1))) { kept.add(fields.get(index)); break; }
				}
			}
			fields = kept;
			String label = Caster.toString(pc.formScope().get(keys[14]/*TXT_LABEL*/, ""), "").trim();
			Object typeID = pc.formScope().get(keys[15]/*SEL_FIELDTYPE*/, "");
			// A new field needs a non-blank label and a numeric type found among the offered
			// types; otherwise the post only applies removals and drop-down edits.
			if (label.length() > 0 && IsNumeric.call(pc, typeID)) {
				for (int row = 1; row <= types.getRecordcount(); row++) {
					if (Caster.toIntValue(types.getAt(keys[16]/*APPBUILDERFIELDTYPEID*/, row, ""), -1) != Caster.toIntValue(typeID)) continue;
					Map<String, String> field = new LinkedHashMap<String, String>();
					// An empty nFieldID marks a field not yet saved, which the row rendering
					// labels (new).
					field.put("nFieldID", "");
					field.put("nFieldTypeID", Caster.toString(Caster.toIntValue(typeID)));
					field.put("sFieldType", Caster.toString(types.getAt(keys[8]/*FIELDTYPENAME*/, row, ""), ""));
					field.put("sLabel", label);
					// New fields start with size 30 and at most 255 characters.
					field.put("nSize", "30");
					field.put("nMaxChars", "255");
					field.put("bRequired", pc.formScope().containsKey(keys[17]/*CHK_REQUIRED*/) ? "1" : "0");
					// a drop-down field's values, which the save keeps as its AppbuilderDropdowns rows
					String dropdownText = Caster.toString(pc.formScope().get(KeyImpl.init("txt_dropdownText"), ""), "").trim();
					if (dropdownText.length() > 0) field.put("sDropdownText", dropdownText);
					fields.add(field);
				}
			}
		}

		// The list is written as XML on every request; attribute names that are not word
		// characters are skipped and values are XML-escaped, so the document parses again on the
		// next post.
		StringBuilder xml = new StringBuilder("<selectedFields>");
		for (Map<String, String> field : fields) {
			xml.append("<field");
			for (Map.Entry<String, String> attribute : field.entrySet()) {
				if (!attribute.getKey().matches("\\w+")) continue;
				xml.append(' ').append(attribute.getKey()).append("=\"").append(XMLFormat.call(pc, attribute.getValue())).append('"');
			}
			xml.append("/>");
		}
		xml.append("</selectedFields>");
		// The XML sits inside a value attribute, so it is HTML-escaped too; the browser undoes
		// that once and posts back the plain XML.
		String xmlFields = HTMLEditFormat.call(pc, xml.toString());

		pc.write("\r\n<nav class=\"admin\">\r\n\t");
		pc.doInclude("../includes/tab_structure.cfm", false);
		pc.write("\r\n\t");
		pc.doInclude("../includes/admin_nav.cfm", false);
		pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
		pc.doInclude("includes/header_box.cfm", false);
		// Both forms carry the same XMLFIELDS, so add/remove and save act on the same list.
		pc.write("\r\n\t<div class=\"normalPadding\">\r\n\t\t<form id=\"frm_fields\" action=\"appbuilder_fields.cfm?menuID=" + menu + "\" method=\"post\">\r\n"
			+ "\t\t\t<input type=\"hidden\" name=\"hidden_designer\" value=\"1\" />\r\n"
			+ "\t\t\t<input type=\"hidden\" name=\"XMLFIELDS\" value=\"" + xmlFields + "\" />\r\n"
			+ "\t\t\t<table id=\"table_fields\" class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n"
			+ "\t\t\t\t<td class=\"header\"><b>Field</b></td>\r\n\t\t\t\t<td class=\"header\"><b>Type</b></td>\r\n"
			+ "\t\t\t\t<td class=\"header\" style=\"text-align: center;\"><b>Keep</b></td>\r\n\t\t\t</tr>\r\n");
		// The row numbers written here (index + 1) are the positions chk_keep and
		// txt_dropdownText_n refer to on the next post.
		for (int index = 0; index < fields.size(); index++) {
			Map<String, String> field = fields.get(index);
			// The stored type name is the fallback; an offered type with the same ID replaces it
			// with its pretty name.
			String typeName = field.containsKey("sFieldType") ? field.get("sFieldType") : "";
			for (int row = 1; row <= types.getRecordcount(); row++) {
				if (Caster.toString(types.getAt(keys[16]/*APPBUILDERFIELDTYPEID*/, row, ""), "").equals(field.get("nFieldTypeID"))) {
					typeName = Caster.toString(types.getAt(keys[18]/*PRETTYNAME*/, row, ""), "");
				}
			}
			pc.write("\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">" + HTMLEditFormat.call(pc, field.containsKey("sLabel") ? field.get("sLabel") : "")
				+ ("".equals(field.get("nFieldID")) || !field.containsKey("nFieldID") ? " <span class=\"info\">(new)</span>" : "") + "</td>\r\n"
				+ "\t\t\t\t<td class=\"content\"><span class=\"info\">" + HTMLEditFormat.call(pc, typeName) + "</span>"
				+ ("1".equals(field.get("nFieldTypeID")) ? " <input type=\"text\" name=\"txt_dropdownText_" + (index + 1) + "\" size=\"30\" value=\""
					+ HTMLEditFormat.call(pc, field.containsKey("sDropdownText") ? field.get("sDropdownText") : "") + "\" />" : "") + "</td>\r\n"
				+ "\t\t\t\t<td class=\"content\" style=\"text-align: center;\"><input type=\"checkbox\" name=\"chk_keep\" value=\"" + (index + 1) + "\" checked=\"checked\" /></td>\r\n\t\t\t</tr>\r\n");
		}
		pc.write("\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_label\" size=\"30\" maxlength=\"255\" value=\"\" /></td>\r\n"
			+ "\t\t\t\t<td class=\"content\"><select name=\"sel_fieldType\">");
		for (int row = 1; row <= types.getRecordcount(); row++) {
			// a system field can be had once
			boolean system = Caster.toIntValue(types.getAt(keys[19]/*SYSTEMFIELD*/, row, ""), 0) == 1;
			String typeID = Caster.toString(types.getAt(keys[16]/*APPBUILDERFIELDTYPEID*/, row, ""), "");
			boolean present = false;
			// A system type whose ID is already on the list is left out of the menu; e.g. once a
			// field has that type, the option disappears until the field is removed.
			for (Map<String, String> field : fields) present |= typeID.equals(field.get("nFieldTypeID"));
			if (system && present) continue;
			pc.write("<option value=\"" + HTMLEditFormat.call(pc, typeID) + "\">" + HTMLEditFormat.call(pc, Caster.toString(types.getAt(keys[18]/*PRETTYNAME*/, row, ""), "")) + "</option>");
		}
		// hidden_ret HTML-escapes the already URL-encoded menuID, so the submit page receives this
		// page's address for this application.
		pc.write("</select>\r\n\t\t\t\t\t<label><input type=\"checkbox\" name=\"chk_required\" value=\"1\" /> required</label>\r\n"
			+ "\t\t\t\t\t<br /><label>drop-down values (comma separated) <input type=\"text\" name=\"txt_dropdownText\" size=\"30\" value=\"\" /></label></td>\r\n"
			+ "\t\t\t\t<td class=\"content\" style=\"text-align: center;\"><input type=\"submit\" class=\"button\" value=\"add/remove\" /></td>\r\n"
			+ "\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n"
			+ "\t\t<form id=\"frm_save_fields\" action=\"submit/appbuilder_fields_submit.cfm?menuID=" + menu + "\" method=\"post\">\r\n"
			+ "\t\t\t<input type=\"hidden\" name=\"XMLFIELDS\" value=\"" + xmlFields + "\" />\r\n"
			+ "\t\t\t<input type=\"hidden\" name=\"hidden_ret\" value=\"appbuilder_fields.cfm?menuID=" + HTMLEditFormat.call(pc, menu) + "\" />\r\n"
			+ "\t\t\t<input type=\"submit\" class=\"button\" value=\"save fields\" />\r\n"
			+ "\t\t\t<a href=\"appbuilder_fields_restore.cfm?menuID=" + menu + "\" class=\"link\">restore removed fields</a>\r\n"
			+ "\t\t</form>\r\n\t</div>\r\n</main>\r\n\r\n<nav class=\"sidebar\">\r\n\t");
		// Set before including the asset menu, which runs in this page's variables scope.
		pc.us().set(keys[20]/*SHIGHLIGHT*/, "manage_fields");
		pc.doInclude("includes/asset_menu.cfm", false);
		pc.write("\r\n</nav>\r\n\r\n");
		// Runs devtools:site_footer as an empty-bodied custom tag found through the devtools path;
		// the number only labels its source position.
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":200");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[21]/*__custom_tag_path*/, "../../garvanix/devtools");
			int state = footer.doStartTag();
			if (state != 0) {
				pc.initBody(footer, state);
				try {
					// The body is empty, yet the loop still honors doAfterBody so the tag's repeat
					// protocol completes.
					do {
					} while (footer.doAfterBody() == 2);
				}
				catch (Throwable t) { footer.doCatch(t); }
				finally {
					if (state != 1) pc.popBody();
					footer.doFinally();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(footer); }
		return null;
	}

	/** A cfqueryparam for q: value and cf_sql type; an empty non-text value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/** Runs one cfquery on application.config.DSN: each String part is SQL text, each p(...) a cfqueryparam. */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		// outputStart and outputEnd bracket the query so its body writes count as output, as
		// inside cfoutput.
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				// The datasource is read from application.config.DSN on every call.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								String type = (String) param[1];
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0]);
									queryParam.setCfsqltype(type);
									// Non-varchar parameters are bound as NULL when null or of
									// zero length, e.g. an empty menuID or DropdownID; varchar
									// values stay strings even when empty.
									if (!"cf_sql_varchar".equalsIgnoreCase(type)) queryParam.setNull(param[0] == null || Len.call(pc, param[0]) == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// State 1 evaluates the body without a new buffer, so only other states
						// push one that must be popped.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// Returns the raw variables-scope value under the query's name; callers cast it with
		// Caster.toQuery.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	/**
	 * The page declares no UDFs or threads, so these hooks return nothing and defaults pass
	 * through unchanged.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order here fixes the meaning of every keys[n] read in this class.
	 */
	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("XMLFIELDS"),
			KeyImpl.intern("SELECTEDFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("FIELDTYPENAME"),
			KeyImpl.intern("SIZE"),
			KeyImpl.intern("MAXCHARS"),
			KeyImpl.intern("REQUIRED"),
			KeyImpl.intern("HIDDEN_DESIGNER"),
			KeyImpl.intern("CHK_KEEP"),
			KeyImpl.intern("TXT_LABEL"),
			KeyImpl.intern("SEL_FIELDTYPE"),
			KeyImpl.intern("APPBUILDERFIELDTYPEID"),
			KeyImpl.intern("CHK_REQUIRED"),
			KeyImpl.intern("PRETTYNAME"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path")
		};
	}
}
