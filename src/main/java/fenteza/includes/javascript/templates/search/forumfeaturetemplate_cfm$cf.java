/*
 * Renders one forum-thread search result by writing a client-side template, a text/template script
 * element with id ForumFeatureTemplate, into the Lucee page output. Nothing on the server is read
 * or substituted; every ${...} and {{if}} tag is left for a browser-side engine to fill from a
 * forumInfo object and $.ic.sWebRoot. Lucee drives the page through call, which brackets the
 * writes with outputStart and outputEnd, while the function and thread hooks have nothing to run.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class forumfeaturetemplate_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned variable keys, filled by initKeys from the constructor; empty because the markup
	 * reads no server-side variables.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public forumfeaturetemplate_cfm$cf(PageSource source) {
		// Runs before anything else so the key table exists by the time call can be invoked.
		initKeys();

		// The empty function table is why udfCall has nothing to dispatch.
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1619104216959L;
	}
	public long getSourceLength(){
		return 2808L;
	}
	public long getCompileTime(){
		return 1625846934920L;
	}
	public int getHash(){
		return 637386544;
	}

	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();

		// The finally block makes outputEnd run even when a write throws, so output opened by
		// outputStart is closed.
		try{
			// The reply label branches on ReplyCount compared with the strings "0" and "1": a
			// count of 5 takes the last branch and shows [5 Replies].
			pageContext.write("\r\n\t<script id=\"ForumFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t<a href=\"${$.ic.sWebRoot}/Forum/add.cfm?MenuID=${forumInfo.AssetID}&CategoryID=${forumInfo.CategoryID}&ID=${forumInfo.ID}&ThreadReply=true\">\r\n\t\t\t\tReply\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/Forum/thread_display.cfm?menuid=${forumInfo.AssetID}&id=${forumInfo.ID}&CategoryID=${forumInfo.CategoryID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${forumInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${forumInfo.AppTitle}</div>\r\n\t\t\t\t<div class=\"itemTitle\">\r\n\t\t\t\t\t${forumInfo.Title} \r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<span class=\"replies\">\r\n\t\t\t\t\t\t{{if forumInfo.ReplyCount == \"0\"}}\r\n\t\t\t\t\t\t\t[No Replies]\r\n\t\t\t\t\t\t{{else forumInfo.ReplyCount == \"1\"}}\r\n\t\t\t\t\t\t\t[1 Reply]\r\n\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t[${forumInfo.ReplyCount} Replies]\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</div>\r\n\t\t\t\t<br>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t<div class=\"floatLeft forumProfilePicture\" style=\"padding-right: 5px;\">\r\n\t\t\t");
			// These writes must stay in order because the markup is split mid-element: the
			// <strong> opened at the end of this chunk is closed at the start of the next. A
			// missing ProfilePicture falls back to the blank picture, and a broken one swaps to it
			// once through onError, which clears itself first so a failing fallback cannot loop.
			pageContext.write("<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${forumInfo.UserID}, 'user')\">\r\n\t\t\t\t{{if forumInfo.ProfilePicture}}\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/EmployeeDirectory/EmployeePics/${forumInfo.ProfilePicture}\" onError=\"this.onerror=null;this.src='${$.ic.sWebRoot}/Graphics/Administration/PL_blankpic_small.jpg';\">\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Administration/PL_blankpic_small.jpg\">\r\n\t\t\t\t{{/if}}\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft\">\r\n\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(${forumInfo.UserID}, 'user')\">\r\n\t\t\t\t${forumInfo.Name}\r\n\t\t\t</a>\r\n\t\t\t<br>\r\n\t\t\t<div class=\"info\">${forumInfo.DateEntered}</div>\r\n\t\t\t<br>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft fullWidth featureContent\">\r\n\t\t\t{{if forumInfo.Message != ''}}\r\n\t\t\t\t{{html forumInfo.Message}}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t{{if forumInfo.Link != \"http://\" && forumInfo.Link != \"\" && forumInfo.FileName != \"\"}}\r\n\t\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t\t<br>\r\n\t\t\t\t{{if forumInfo.Link != \"http://\" && forumInfo.Link != \"\"}}<strong>${forumInfo.LinkLabel}: ");
			// The link text falls back to the raw Link when LinkDesc is absent or empty, and the
			// file text to FileName when DocDesc is empty; the file itself is linked through
			// secure_file.cfm by item ID and AssetID.
			pageContext.write("</strong> \r\n\t\t\t\t\t<a href=\"${forumInfo.Link}\">\r\n\t\t\t\t\t{{if forumInfo.LinkDesc && forumInfo.LinkDesc != \"\"}}\r\n\t\t\t\t\t\t${forumInfo.LinkDesc}\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t${forumInfo.Link}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t</a> <br> \r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\r\n\t\t\t\t{{if forumInfo.FileName != \"\"}}<strong>${forumInfo.FileNameLabel}: </strong> \r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/includes/secure_file.cfm?ID=${forumInfo.ID}&menuID=${forumInfo.AssetID}\">\r\n\t\t\t\t\t{{if forumInfo.DocDesc != \"\"}}\r\n\t\t\t\t\t\t${forumInfo.DocDesc}\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t${forumInfo.FileName}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * No functions are registered in udfs, so there is no sub-page to dispatch and the result is
	 * null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int subPage) throws Throwable  {
		return null;
	}
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	public Object udfDefaultValue(PageContext pageContext,int type,int id,Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		this.keys=new Collection.Key[]{
		};
	}
}
