/*
 * Writes a fixed HTML script block holding client-side template markup for a training item's
 * feature card into the page output. None of it is resolved on the server: the web root is read in
 * the browser from $.ic.sWebRoot, and all other values come from the trainingInfo and sessions
 * data given to the template. The page declares no functions or keys, so call is the only member
 * that produces output, with outputStart and outputEnd around the writes.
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

public final class trainingfeaturetemplate_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * initKeys leaves this empty because call reads no scope values.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Same setup order as the other template page: keys, then an empty function list, then the
	 * page source.
	 */
	public trainingfeaturetemplate_cfm$cf(PageSource source) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

			@Override
	public long getVersion() {
		return -3667992527742311643l;
	}

			@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
			@Override
	public long getSourceLastModified() {
		return 1619104216965l;
	}
			@Override
	public long getSourceLength() {
		return 3820l;
	}
			@Override
	public long getCompileTime() {
		return 1625846935080l;
	}
			@Override
	public int getHash() {
		return -1435011633;
	}

			@Override
	public java.lang.Object call(PageContext pc) throws Throwable {
		// The finally block calls outputEnd even if a write fails, keeping outputStart and
		// outputEnd balanced.
		pc.outputStart();
		try {
			// The edit link appears only when EditRights is truthy; the Instructor/Location/Cost
			// block is emitted if at least one of the three is a non-empty string.
			pc.write("\r\n\t<script id=\"TrainingFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if trainingInfo.EditRights}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/Training/view.cfm?MenuID=${trainingInfo.AssetID}&ID=${trainingInfo.ID}&CategoryID=${trainingInfo.CategoryID}&section=edit_item\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\t\t\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/Training/view.cfm?menuid=${trainingInfo.AssetID}&CategoryID=${trainingInfo.CategoryID}&ID=${trainingInfo.ID}&section=course_view\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${trainingInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${trainingInfo.AppTitle}</div>\r\n\t\t\t\t<div class=\"itemTitle\">${trainingInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t{{if trainingInfo.OneLineDesc}}\r\n\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t${trainingInfo.OneLineDesc}\r\n\t\t</div>\r\n\t\t{{/if}}\r\n\t\t{{if trainingInfo.Instructor != \"\" || trainingInfo.Location != \"\" || trainingInfo.Cost != \"\"}}\r\n\t\t\t");
			// Each label and value pair is shown only when its own value is non-empty;
			// trainingCalendar is an empty container with a fixed width; the sessions loop runs
			// only when sessions.length > 0, otherwise the text "No sessions available." is shown.
			pc.write("<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t{{if trainingInfo.Instructor != \"\"}}\r\n\t\t\t\t\t<strong>${trainingInfo.InstructorLabel}:</strong> ${trainingInfo.Instructor}\r\n\t\t\t\t\t<br>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if trainingInfo.Location != \"\"}}\r\n\t\t\t\t\t<strong>${trainingInfo.LocationLabel}:</strong> ${trainingInfo.Location}\r\n\t\t\t\t\t<br>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if trainingInfo.Cost != \"\"}}\r\n\t\t\t\t\t<strong>${trainingInfo.CostLabel}:</strong> ${trainingInfo.Cost}\r\n\t\t\t\t\t<br>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t<div class=\"floatLeft fullWidth featureContent\">\r\n\t\t\t<div id=\"trainingCalendar\" class=\"floatLeft\" style=\"width:220px; padding-right: 10px;\">\r\n\t\t\t</div>\r\n\t\t\r\n\t\t\t<div class=\"floatLeft\" style=\"padding-right: 0px; max-width: 300px;\">\r\n\t\t\t\t<div style=\"padding: 5px;\">\r\n\t\t\t\t\t{{if sessions.length > 0}}\r\n\t\t\t\t\t\t{{each(i, currSession) sessions}}\r\n\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/Training/view.cfm?MenuID=${trainingInfo.AssetID}&ID=${trainingInfo.ID}&CategoryID=${trainingInfo.CategoryID}&SessionID=${currSession.sessionID}&section=register\">\r\n\t\t\t\t\t\t\t\t\t");
			pc.write("<img width=\"11\" height=\"11\" src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxapprovepending.gif\"> \r\n\t\t\t\t\t\t\t\t\t<strong>${currSession.sessionName}</strong> [${currSession.sessionAvailableSeats}] open seats\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"featureField\">\r\n\t\t\t\t\t\t\t\t{{each(j, currSessionDate) currSession.sessionDates}}\r\n\t\t\t\t\t\t\t\t\t{{if currSessionDate.Label == \"\"}}\r\n\t\t\t\t\t\t\t\t\t\t<strong>${trainingInfo.DateLabel}: </strong>\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t<strong>${currSessionDate.Label} </strong>\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t${currSessionDate.FormattedDate} &nbsp; ${currSessionDate.CourseTime} {{if (currSessionDate.CourseTimeEnd)}} - ${currSessionDate.CourseTimeEnd} {{/if}}\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t{{/each}}\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t{{/each}}\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\tNo sessions available.\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t{{if trainingInfo.Link != \"http://\" && trainingInfo.Link != \"\"}}<strong>${trainingInfo.LinkLabel}: </strong> \r\n\t\t\t\t<a href=\"${trainingInfo.Link}\">\r\n\t\t\t\t{{if trainingInfo.LinkDesc != \"\"}}\r\n\t\t\t\t\t${trainingInfo.LinkDesc}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${trainingInfo.Link}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t");
			// The file link goes through secure_file.cfm with the item ID and menuID, and its text
			// is DocDesc, or FileName when DocDesc is empty; the block is skipped when FileName is
			// empty.
			pc.write("</a> <br> \r\n\t\t\t{{/if}}\r\n\t\t\t\r\n\t\t\t{{if trainingInfo.FileName != \"\"}}<strong>${trainingInfo.FileLabel}: </strong> \r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/includes/secure_file.cfm?ID=${trainingInfo.ID}&menuID=${trainingInfo.AssetID}\">\r\n\t\t\t\t{{if trainingInfo.DocDesc != \"\"}}\r\n\t\t\t\t\t${trainingInfo.DocDesc}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${trainingInfo.FileName}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t</script>\r\n");
			// The output is the only result; the return value is always null.
			return null;
		} finally {
			pc.outputEnd();
		}

	}
			@Override
	public java.lang.Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int ignoreScopes)
			throws Throwable {
		// Returns null because no functions are declared on this page.
		return null;
	}
			/**
			 * Empty because the page defines no thread bodies to run.
			 */
			@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

			@Override
	public java.lang.Object udfDefaultValue(PageContext pc, int type, int defaultType, Object defaultValue) {
		// Returns the supplied default as is, since no parameters need defaults computed.
		return defaultValue;
	}

	private void initKeys() {
		keys = new Collection.Key[] {};
	}
}
