package admin.tagging;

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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Tagging/tags_admin.cfm: the tag administration screen. It lists the tag groups and the
 * tags and has one form per action; the page's script sends every form (TAGSADMIN.post, an Ajax post)
 * to tags_admin_ajax.cfm with the fields that page reads (sAction with sGroupName/nGroupID/bDeleteTags
 * or sTagName/nTagID), then shows the list again (the answer is taken as text: blank lines come
 * before its XML declaration, which an XML parser refuses). TAGSADMIN.deleteTag
 * and TAGSADMIN.deleteGroup are what the delete popups (tags_admin_delete_tag.cfm,
 * tags_admin_delete_group.cfm) call on their parent window.
 */
public final class tags_admin_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public tags_admin_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	@Override
	public final long getVersion(){return -3667992527742311643L;}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){return 1619104205911L;}

	@Override
	public final long getSourceLength(){return 4120L;}

	@Override
	public final long getCompileTime(){return 1625846885680L;}

	@Override
	public final int getHash(){return -1180533417;}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin.cfm:1");
			try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");

		// the page is only rendered for administrators
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))){
		pageContext.write("\r\n\t");
		tag$query(pageContext,"qryGroups","\r\n\t\tSELECT\t\tGroupID, GroupName, GroupOrder\r\n\t\tFROM\t\tTagGroups\r\n\t\tORDER BY\tGroupOrder, GroupName\r\n\t",4);
		pageContext.write("\r\n\t");
		tag$query(pageContext,"qryTags","\r\n\t\tSELECT\t\ta.TagID, a.Tag, b.GroupID\r\n\t\tFROM\t\tTags a LEFT JOIN TagToGroup b ON a.TagID = b.TagID\r\n\t\tORDER BY\ta.Tag\r\n\t",10);
		pageContext.write("\r\n\r\n\t<script>\r\n\t\tvar TAGSADMIN = {\r\n\t\t\tpost: function(oData){\r\n\t\t\t\t$.post('tags_admin_ajax.cfm', oData, function(){ window.location.reload(); }, 'text');\r\n\t\t\t},\r\n\t\t\tdeleteTag: function(nTagID){\r\n\t\t\t\tTAGSADMIN.post({'sAction': 'TagDelete', 'nTagID': nTagID});\r\n\t\t\t},\r\n\t\t\tdeleteGroup: function(nGroupID, bDeleteTags){\r\n\t\t\t\tTAGSADMIN.post({'sAction': 'GroupDelete', 'nGroupID': nGroupID, 'bDeleteTags': bDeleteTags});\r\n\t\t\t}\r\n\t\t};\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('#tagsAdmin form').submit(function(){ var oName = this.sTagName || this.sGroupName; if(!oName || $.trim(oName.value) != '') TAGSADMIN.post($(this).serialize()); return false; });\r\n\t\t});\r\n\t</script>\r\n\r\n\t");

		pageContext.outputStart();
		try{
		pageContext.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		pageContext.doInclude("../includes/tab_structure.cfm",false);
		pageContext.write("\r\n\t\t\t");
		pageContext.doInclude("../includes/admin_nav.cfm",false);
		pageContext.write("\r\n\t\t</nav>\r\n\r\n\t\t<main class=\"admin\">\r\n\t\t\t<div class=\"normalPadding\" id=\"tagsAdmin\">\r\n\t\t\t\t<h2>Tag Groups</h2>\r\n\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"GroupAdd\">\r\n\t\t\t\t\t<input type=\"text\" name=\"sGroupName\" value=\"\"> <input type=\"submit\" value=\"Add Group\">\r\n\t\t\t\t</form>\r\n\t\t\t\t<table class=\"tagGroups\">\r\n\t\t\t\t");
		// one row per group: rename form and delete form
		lucee.runtime.type.Query groups=Caster.toQuery(pageContext.us().get(keys[1]));
		for(int row=1;row<=groups.getRecordcount();row++){
			String groupID=Caster.toString(groups.getAt(keys[2],row));
			String groupName=HTMLEditFormat.call(pageContext,Caster.toString(groups.getAt(keys[3],row)));
			pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"GroupEdit\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nGroupID\" value=\"");
			pageContext.write(groupID);
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"sGroupName\" value=\"");
			pageContext.write(groupName);
			pageContext.write("\"> <input type=\"submit\" value=\"Rename\">\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"GroupDelete\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nGroupID\" value=\"");
			pageContext.write(groupID);
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"bDeleteTags\" value=\"false\" checked> keep its tags</label>\r\n\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"bDeleteTags\" value=\"true\"> delete its tags</label>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"Delete\">\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t</table>\r\n\r\n\t\t\t\t<h2>Tags</h2>\r\n\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"TagAdd\">\r\n\t\t\t\t\t<input type=\"text\" name=\"sTagName\" value=\"\"> <input type=\"submit\" value=\"Add Tag\">\r\n\t\t\t\t</form>\r\n\t\t\t\t<table class=\"tags\">\r\n\t\t\t\t");
		// one row per tag: rename form, delete form and group form
		lucee.runtime.type.Query tags=Caster.toQuery(pageContext.us().get(keys[4]));
		for(int row=1;row<=tags.getRecordcount();row++){
			String tagID=Caster.toString(tags.getAt(keys[5],row));
			String tagName=HTMLEditFormat.call(pageContext,Caster.toString(tags.getAt(keys[6],row)));
			pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"TagEdit\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nTagID\" value=\"");
			pageContext.write(tagID);
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"sTagName\" value=\"");
			pageContext.write(tagName);
			pageContext.write("\"> <input type=\"submit\" value=\"Rename\">\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"TagDelete\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nTagID\" value=\"");
			pageContext.write(tagID);
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"Delete\">\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<form method=\"post\" action=\"tags_admin_ajax.cfm\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"sAction\" value=\"assignTagGroup\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nTagID\" value=\"");
			// the tag's group: assignTagGroup links the tag to the group chosen (0: none)
			pageContext.write(tagID);
			pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<select name=\"nGroupID\"><option value=\"0\">(no group)</option>");
			String tagGroupID=Caster.toString(tags.getAt(keys[2],row),"");
			for(int g=1;g<=groups.getRecordcount();g++){
				String gID=Caster.toString(groups.getAt(keys[2],g));
				pageContext.write("<option value=\""+gID+"\""+(gID.equals(tagGroupID)?" selected":"")+">"+HTMLEditFormat.call(pageContext,Caster.toString(groups.getAt(keys[3],g)))+"</option>");
			}
			pageContext.write("</select> <input type=\"submit\" value=\"Set Group\">\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
		CFImportTag tag2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin.cfm:78");
			try{
			tag2.setAppendix("site_footer");
			tag2.hasBody(true);
			tag2.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
			int footerStart=tag2.doStartTag();
			if(footerStart != 0){
			pageContext.initBody(tag2,footerStart);
			try{
			while(tag2.doAfterBody() == 2){}
			}catch(Throwable t){
				tag2.doCatch(t);
			}finally{
				if(footerStart != 1)pageContext.popBody();
				tag2.doFinally();
			}
			}if(tag2.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag2);
		}
		pageContext.write("\r\n\t\r\n");
		}
		return null;
	}

	/**
	 * A cfquery with a fixed body (no parameters) into the variable named name.
	 */
	private void tag$query(PageContext pageContext,String name,String sql,int line) throws Throwable {
		Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin.cfm:"+line);
			try{
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[8]));
			int start=query.doStartTag();
			if(start != 0){
			pageContext.initBody(query,start);
			try{
			do{
				pageContext.write(sql);
			}while(query.doAfterBody() == 2);
			}catch(Throwable t){
				query.doCatch(t);
			}finally{
				if(start != 1)pageContext.popBody();
				query.doFinally();
			}
			}if(query.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(query);
		}
	}

	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("QRYGROUPS"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("GROUPNAME"),
			KeyImpl.intern("QRYTAGS"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("TAG"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("DSN")
		};
	}
}
