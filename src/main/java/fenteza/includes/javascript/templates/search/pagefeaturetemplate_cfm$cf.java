/*
 * Writes the client-side template for a site page in search results, a text/template script
 * element with id PageFeatureTemplate, into the Lucee page output. The text is emitted as-is in
 * two writes between outputStart and outputEnd; the ${...} and {{if}} tags are resolved later in
 * the browser from a pageInfo object and $.ic.sWebRoot. PageTypeID drives the layout: 1 selects
 * the widget editor and the Widget Page label, anything else the page editor and Content Page.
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

public final class pagefeaturetemplate_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public pagefeaturetemplate_cfm$cf(PageSource source) {
		initKeys();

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
		return 1619104216963L;
	}
	public long getSourceLength(){
		return 1466L;
	}
	public long getCompileTime(){
		return 1625846934972L;
	}
	public int getHash(){
		return 1734591650;
	}

	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();

		try{
		// Edit links appear only with EditRights; for PageTypeID 1 the link goes to
		// editwidgets.cfm, otherwise to editpage.cfm, both keyed by pageInfo.ID.
		pageContext.write("\r\n\t<script id=\"PageFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if pageInfo.EditRights}}\r\n\t\t\t\t{{if pageInfo.PageTypeID == 1}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/Site/editwidgets.cfm?pageID=${pageInfo.ID}\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t\t</a>\t\t\t\t\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/Site/editpage.cfm?pageID=${pageInfo.ID}\">\r\n\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t\t</a>\r\n\t\t\t\t{{/if}}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/Site/view.cfm?pageID=${pageInfo.ID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${pageInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">\r\n\t\t\t\t\t{{if pageInfo.PageTypeID == 1}}\r\n\t\t\t\t\t\tWidget Page\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\tContent Page\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"itemTitle\">${pageInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t\r\n\t\t");
		// Body content is shown only for PageTypeID 2 with non-empty PageContent, so a page of
		// type 3 gets the Content Page label but no body, and a type 2 page with empty content
		// shows just the description.
		pageContext.write("<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t{{if pageInfo.Description != ''}}\r\n\t\t\t\t<br/>${pageInfo.Description}\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t{{if pageInfo.PageTypeID == 2 && pageInfo.PageContent.length}}\r\n\t\t\t\r\n\t\t\t<div class=\"floatLeft fullWidth featureContent\">\r\n\t\t\t\t{{html pageInfo.PageContent}}\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
		} finally {
			// Runs even if a write throws, closing the output opened before the try.
			pageContext.outputEnd();
		}
		return null;
	}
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
