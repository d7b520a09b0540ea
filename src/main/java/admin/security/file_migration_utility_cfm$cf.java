/*
 * Renders the administrator page that walks through moving uploaded documents to a new location in
 * three steps, and acts on whichever form was posted to reach it. call first checks the session
 * user's ADMINISTRATOR flag, then seeds page variables such as SDISPLAYDIV and the progress-bar
 * sizes. It then takes at most one branch, chosen by which posted field is defined: enter
 * maintenance mode, verify the new location, or cancel and redirect. The variables those branches
 * set decide which step panel is visible, whether the maintenance notice appears and how many
 * units the client-side progress bar counts. Settings are read and written through the readSetting
 * and updateSetting members of the APPSETTINGSREPOSITORY object in the application CONFIG, and
 * each tag instance taken with use is handed back with reuse in a finally block.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method writes the whole response. It holds no per-request values in Java
 * fields; request values live in the scope returned by pc.us(), where later markup reads them back
 * by key.
 */
public final class file_migration_utility_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned key names that call addresses only by position, such as keys[5] for SDISPLAYDIV.
	 * The constructor fills the array through initKeys, so the array must be complete before call
	 * runs.
	 */
	private Collection.Key[] keys;	private CIPage[] subs;
	
	/**
	 * initKeys has to run before any call because call indexes keys directly. The UDF table is
	 * empty, which matches udfCall and udfDefaultValue having no functions to serve.
	 */
	public file_migration_utility_cfm$cf(PageSource ps) { 
		initKeys();		
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps); 
	}
	/**
	 * Fixed metadata value, returned unchanged on every call, as are the source modification time,
	 * source length, compile time and hash below.
	 */
	public final long getVersion() { 
		return -3667992527742311643L; 
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() { 
		return 1619104205550L; 
	}
	public final long getSourceLength() { 
		return 23072L; 
	}
	public final long getCompileTime() { 
		return 1625846883403L; 
	}
	public final int getHash() { 
		return 1636639979; 
	}
	/**
	 * Writes the page for one request and always returns null. Output goes out through pc.write in
	 * source order, so moving a write moves that markup in the response. Any tag whose end returns
	 * 5 raises Abort, which stops everything after it, the footer included.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// The import binds the tag library to the devtools prefix. It has to run before any
		// devtools: custom tag further down, because those tags are resolved through this prefix.
		ImportTag __cfimport__tag1__ = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:1");
		try {
			__cfimport__tag1__.setTaglib("../../garvanix/devtools");
			__cfimport__tag1__.setPrefix("devtools");
			__cfimport__tag1__.doStartTag();
			// an end tag result of 5 stops the rest of the page
			if(__cfimport__tag1__.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			// reuse in finally hands the tag instance back to the page context even when doEndTag
			// throws or aborts, so no instance stays checked out after a failure.
			pci.reuse(__cfimport__tag1__);
		}
		pc.write("\r\n");
		// The head and formatting includes run before the administrator check, so every caller
		// receives them. A non-administrator gets only these includes and surrounding whitespace,
		// because all later output sits inside the check.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// the utility is only rendered for administrators
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))){
			pc.write("\r\n\t");
			// SDIRECTFILEPATH holds the current document path from settings. Step two posts it
			// back as oldFileDestination, and that field is what routes the next request into the
			// verify branch.
			pc.us().set(keys[1], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"DirectFilePath"}));
			pc.write("\r\n\t\r\n\t");
			// The maintenance flag starts false on every request. Only the step-one branch sets it
			// true, so the maintenance notice box appears only on the response to that post.
			pc.us().set(keys[4], Boolean.FALSE);
			pc.write("\r\n\t");
			// SDISPLAYDIV names the one step panel shown when the page loads. Step one is the
			// default whenever no branch below replaces it.
			pc.us().set(keys[5], "divStep_1");
			pc.write("\r\n\t\r\n\t");
			// NBLOCKCOUNT is the total that the progress script divides by. Its default equals
			// NBLOCKS, so without a file count the script computes nBlockValue as 20 / 20 = 1
			// rather than dividing by zero.
			pc.us().set(keys[6], ConstantsDouble._20);
			pc.write("\r\n\t");
			// NBLOCKS is the number of cells that show file progress. The step-three bar draws
			// NBLOCKS + 10 cells, and the script uses the first 10 for list preparation.
			pc.us().set(keys[7], ConstantsDouble._20);
			pc.write("\r\n\t");
			// Three colours follow: the fill of inactive cells, the fill of active cells, and the
			// colour used for the bar border and the loading text.
			pc.us().set(keys[8], "#EEEEE0");
			pc.write("\r\n\t");
			pc.us().set(keys[9], "#9CB5C5");
			pc.write("\r\n\t");
			pc.us().set(keys[10], "#BCB898");
			pc.write("\r\n\t\r\n\t");
			// hdSetMaintenanceMode is the hidden field of the step-one form, so its presence means
			// step one was submitted. The three branches are exclusive and tested in this order,
			// so a post that carries several of these fields runs only the first match.
			if(IsDefined.call(pc, 4.0, keys[11])) { 
				pc.write("\r\n\t\t\r\n\t\t");
				// updateSetting turns the lockout setting on before any later output reflects the
				// change. Its return value is discarded.
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[12], new Object[]{"MaintenanceLockout", "yes"});
				pc.write("\r\n\r\n\t    ");
				pc.us().set(keys[4], Boolean.TRUE);
				pc.write("\r\n\t    ");
				pc.us().set(keys[5], "divStep_2");
				pc.write("   \r\n\t");
			}

			else if(IsDefined.call(pc, 4.0, keys[13])) { 
				pc.write("\r\n\t\t\r\n\t    ");
				// The test-links include runs before BFILEEXISTS is read. Its output lands in the
				// response at this point, ahead of the page's script block.
				pc.doInclude("file_migration_test_links.cfm",false);
				pc.write("\r\n\t    ");
				// BFILEEXISTS, cast to boolean, decides between moving on to step three and going
				// back to step two with an error message.
				if(Caster.toBooleanValue(pc.us().get(keys[14]))) { 
					pc.write("\r\n\t    \t");
					pc.us().set(keys[5], "divStep_3");
					pc.write("\r\n\t        ");
					// Lists every entry under the posted new location, recursing into subfolders
					// and keeping names only. The result goes into a query named qAllFilesInSite,
					// which is read back below through the QALLFILESINSITE key.
					Directory __cfdirectory__tag1__ = (Directory) pci.use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:28");
					try {
						__cfdirectory__tag1__.setAction("list");
						__cfdirectory__tag1__.setDirectory(Caster.toString(pc.formScope().get(keys[15])));
						__cfdirectory__tag1__.setRecurse(true);
						__cfdirectory__tag1__.setName("qAllFilesInSite");
						__cfdirectory__tag1__.setListinfo("name");
						__cfdirectory__tag1__.doStartTag();
						if(__cfdirectory__tag1__.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__cfdirectory__tag1__);
					}
					pc.write("\r\n\t\t\t\r\n\t        ");
					// The progress total is the length of the AFILEFOLDERNAME array plus the row
					// count of the listing. For example, 3 folder names and 120 listed entries
					// give NBLOCKCOUNT 123, which the script then spreads over the NBLOCKS cells.
					pc.us().set(keys[6], Operator.plusRef(Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[16])))), VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[17]))));
					pc.write("\r\n\t    ");
				}
				else { 
					pc.write("\r\n\t    \t");
					pc.us().set(keys[5], "divStep_2");
					pc.write("\r\n\t        ");
					// The posted path is HTML-escaped before it joins the message, because the
					// message is later written without escaping into the step-two panel. A path
					// such as a<b therefore shows as a&lt;b.
					pc.us().set(keys[18], "There are missing documents in the new location: ".concat(escapeHtml(Caster.toString(pc.formScope().get(keys[15])))).concat(". <br><br>Please cross reference your site with the documents in the new location and copy/paste the missing files."));
					pc.write("\r\n\t        ");
					// The missing-document list is appended only when sMissingDocument is defined
					// and SMISSINGDOCUMENT is not an empty string. It goes inside a hidden div
					// that toggleMissingDocs reveals, and its value is inserted as it stands.
					if(IsDefined.call(pc, 0.0, keys[19]) && Operator.compare(pc.us().get(keys[20]), "") != 0) { 
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[18], Caster.toString(pc.us().get(keys[18])).concat("<br><br><strong><a href='javascript:toggleMissingDocs();' id='lnkMissingDocs'>view missing documents</a></strong><br><div id='divMissingDocs' style='display:none;'>").concat(Caster.toString(pc.us().get(keys[20]))).concat("</div>"));
						pc.write("\r\n\t        ");
					}
					pc.write("\r\n\t    ");
				}
				pc.write("\r\n\t");
			}

			else if(IsDefined.call(pc, 4.0, keys[21])) { 
				pc.write("\r\n\t\t\r\n\t    ");
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[12], new Object[]{"MaintenanceLockout", "no"});
				pc.write("\r\n\r\n\t    ");
				Location __cflocation__tag1__ = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:42");
				try {
					// The redirect returns to the security page on tab 3. Setting addtoken to
					// false leaves session tokens out of the target URL.
					__cflocation__tag1__.setUrl("site_security.cfm?tabIdx=3");
					__cflocation__tag1__.setAddtoken(false);
					__cflocation__tag1__.doStartTag();
					if(__cflocation__tag1__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cflocation__tag1__);
				}
				pc.write("\r\n\t");
			}

			pc.write("\r\n\t\r\n\t");
			// outputStart and outputEnd bracket the main markup, and outputEnd sits in finally so
			// the output state is restored even when a tag inside aborts or throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\r\n\t<script src=\"../../Lib/js/general_utilities.js?version=");
				// The Version setting is appended as a query string to the utilities script URL,
				// so a changed version value gives browsers a new URL to fetch.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\r\n\t<script>\r\n\t\tvar nIdx = 0;\r\n\t\tvar bInit = false;\r\n\t\tvar nBlocks = ");
				// The script's size constants come straight from page variables: nBlocks from
				// NBLOCKS and nProgressInc from NBLOCKCOUNT. Both are written as bare numbers
				// inside the script, so they must stay numeric.
				pc.write(Caster.toString(pc.us().get(keys[7])));
				pc.write(";\t\t\t\t\t// number of blocks in progress bar\r\n\t\tvar nProgressInc=");
				pc.write(Caster.toString(pc.us().get(keys[6])));
				// The script functions submit each step's form, switch the visible step panel and
				// toggle the document lists. stepThreeSubmit asks for confirmation, calls
				// updateProgress with section 3 to set the starting text, submits step three and
				// then shows the loader.
				pc.write(";\t\t\t\t// total number of things to be done - from file_migration_remove_files.cfm\r\n\t\tvar nBlockValue=nProgressInc / nBlocks;\t\t// value each block is worth\r\n\t\tvar nLoadingIdx = 1;\t\r\n\t\tvar intervalUpdate = \"\";\r\n\t\t\r\n\t\tfunction stepOneSubmit(){\r\n\t\t\tdocument.getElementById('frmMaintenanceMode_1').submit();\r\n\t\t}\r\n\t\tfunction stepTwoSubmit(){\r\n\t\t\tdocument.getElementById('frmFileLocation_2').submit();\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: 'This will verify that all the documents are found in the new location.\\nThis might take a few minutes, please do not refresh the browser.'\r\n\t\t\t});\r\n\t\t\t\r\n\t\t}\r\n\t\tfunction stepThreeBack(){\r\n\t\t\tdocument.getElementById('newFileDestination').value=document.getElementById('newFileLocation').value;\r\n\t\t\ttoggleHide('divStep_2');\r\n\t\t}\r\n\t\tfunction stepThreeSubmit(){\r\n\t\t\tif(confirm('Your files ");
				// files are only deleted when they still live on the site drive
				if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"drive"}), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"DirectFilePath"})) == 0) { 
					// The phrase is written inside a single-quoted JavaScript string of the
					// confirm prompt, so it must not contain an unescaped single quote. The
					// condition compares the drive and DirectFilePath settings by value.
					pc.write("will be deleted from the original location and");
				}
				pc.write(" will be called on from the new location.\\nAre you sure you want to proceed?')){\r\n\t\t\t\tupdateProgress(1,3);\r\n\t\t\t\tdocument.getElementById('frmDeleteFiles_3').submit();\r\n\t\t\t\tdocument.getElementById(\"id_loader\").style.display = \"block\";\r\n\t\t\t\tdocument.getElementById(\"divTestLinks\").style.display = \"none\";\r\n\t\t\t\tdocument.getElementById('lnkTestLinks').firstChild.data='';\r\n\t\t\t\tbInit = true;\r\n\t\t\t} \r\n\t\t}\r\n\t\tfunction openLink(sNewOld, sLinkEnd){\r\n\t\t\tif(sNewOld == 'old'){\r\n\t\t\t\tdocument.getElementById('sLinkBase').value = document.getElementById('oldFileDestination').value;\r\n\t\t\t\tdocument.getElementById('sLinkEnd').value = sLinkEnd;\r\n\t\t\t\tdocument.getElementById('frmTestLinks').submit();\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('sLinkBase').value = document.getElementById('newFileLocation').value;\r\n\t\t\t\tdocument.getElementById('sLinkEnd').value = sLinkEnd;\r\n\t\t\t\tdocument.getElementById('frmTestLinks').submit();\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction toggleTestLinks(){\r\n\t\t\tif(document.getElementById('divTestLinks').style.display=='none'){\r\n\t\t\t\tdocument.getElementById('divTestLinks').style.display='block';\r\n\t\t\t\tdocument.getElementById('lnkTestLinks').firstChild.data='hide document list';\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('divTestLinks').style.display='none';\r\n\t\t\t\tdocument.getElementById('lnkTestLinks').firstChild.data='view document list';\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction toggleMissingDocs(){\r\n\t\t\tif(document.getElementById('divMissingDocs').style.display=='none'){\r\n\t\t\t\tdocument.getElementById('divMissingDocs').style.display='block';\r\n\t\t\t\tdocument.getElementById('lnkMissingDocs').firstChild.data='hide missing documents';\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('divMissingDocs').style.display='none';\r\n\t\t\t\tdocument.getElementById('lnkMissingDocs').firstChild.data='view missing documents';\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction toggleHide(selectedDiv){\r\n\t\t\t//  display the selectedDiv and hide all others\r\n\t\t\tif(selectedDiv == 'divStep_1'){\r\n\t\t\t\tdocument.getElementById('divStep_1').style.display='block';\r\n\t\t\t\twindow.scrollTo(0,0);\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('divStep_1').style.display='none';\r\n\t\t\t}\r\n\t\t\tif(selectedDiv == 'divStep_2'){\r\n\t\t\t\tdocument.getElementById('divStep_2').style.display='block';\r\n\t\t\t\twindow.scrollTo(0,0);\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('divStep_2').style.display='none';\r\n\t\t\t}\r\n\t\t\t\tif(selectedDiv == 'divStep_3'){\r\n\t\t\t\tdocument.getElementById('divStep_3').style.display='block';\r\n\t\t\t\twindow.scrollTo(0,0);\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById('divStep_3').style.display='none';\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction cancel(){\r\n\t\t\tif(confirm('Do you want to cancel the file migration utility and remove the site maintenance mode?\\nThis will allow users to navigate the site again.')){\r\n\t\t\t\tdocument.getElementById('frmCancel').submit();\r\n\t\t\t} \r\n\t\t}\r\n\t\tfunction updateProgress(nCurrentFile,nSection){\r\n\t\t\tif(nSection == 1){");
				pc.write("\r\n\t\t\t\tfor(var i = 1; i <= 10; i++){\r\n\t\t\t\t\tdocument.getElementById(\"id_\" + i).style.backgroundColor = \"");
				// SBARACTIVE is written into each repaint loop as the fill colour. In section 1
				// the first 10 cells are filled unconditionally before the file-based count is
				// applied.
				pc.write(Caster.toString(pc.us().get(keys[9])));
				// Section 1 fills floor(file / nBlockValue) + 10 cells. With 123 files over 20
				// cells, nBlockValue is 6.15, so file 62 fills floor(10.08) + 10 = 20 of the 30
				// drawn cells, and file 123 fills all 30.
				pc.write("\";\r\n\t\t\t\t}\r\n\t\t\t\tdocument.getElementById(\"divStep_3_inner\").innerHTML=\"Completed file \" + nCurrentFile + \" of \" + nProgressInc;\r\n\t\t\t\tnIdx = Math.floor(nCurrentFile/nBlockValue) + 10;\r\n\t\t\t\tfor(var i = 1; i <= nIdx; i++){\r\n\t\t\t\t\tdocument.getElementById(\"id_\" + i).style.backgroundColor = \"");
				pc.write(Caster.toString(pc.us().get(keys[9])));
				// Section 2 fills exactly nCurrentFile cells, which keeps it within the first 10
				// cells as long as callers pass at most 10. Any section other than 1 or 2 only
				// replaces the status text.
				pc.write("\";\r\n\t\t\t\t}\r\n\t\t\t} else if (nSection == 2) {\r\n\t\t\t\tdocument.getElementById(\"divStep_3_inner\").innerHTML=\"Preparing the file lists.  This might take several minutes.\";\r\n\t\t\t\tnIdx = nCurrentFile;\r\n\t\t\t\tfor(var i = 1; i <= nIdx; i++){\r\n\t\t\t\t\tdocument.getElementById(\"id_\" + i).style.backgroundColor = \"");
				pc.write(Caster.toString(pc.us().get(keys[9])));
				// deleteComplete fills nBlocks + 10 cells, the same count the server loop draws,
				// so every cell ends up active. It then shows the message, clears the loading
				// text, hides the document list and calls clearTimer.
				pc.write("\";\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\tdocument.getElementById(\"divStep_3_inner\").innerHTML=\"Starting file migration process.\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction deleteComplete(msg){\r\n\t\t\tnBlocksTotal = nBlocks + 10;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(\"divStep_3_inner\").innerHTML=msg;\r\n\t\t\tdocument.getElementById(\"divStep_3_inner\").className=\"highlight\";\r\n\t\t\t//document.getElementById(\"divNotice\").style.display='none';\r\n\t\t\t\r\n\t\t\tfor(var i = 1; i <= nBlocksTotal; i++){\r\n\t\t\t\tdocument.getElementById(\"id_\" + i).style.backgroundColor = \"");
				pc.write(Caster.toString(pc.us().get(keys[9])));
				// The cancel form posts only hdCancel back to this page. The test-links form opens
				// file_migration_secure_file.cfm in a new window, carrying the base path and the
				// path end that openLink fills in before submitting.
				pc.write("\";\r\n\t\t\t}\r\n\t\t\tdocument.getElementById(\"id_loading\").innerHTML = \"\";\r\n\t\t\tdocument.getElementById('divTestLinks').style.display='none';\r\n\t\t\tclearTimer();\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t<form action=\"file_migration_utility.cfm\" method=\"post\" name=\"frmCancel\" id=\"frmCancel\">\r\n\t\t<input type=\"hidden\" name=\"hdCancel\" value=\"true\">\r\n\t</form>\r\n\t\r\n\t<form action=\"file_migration_secure_file.cfm\" name=\"frmTestLinks\" id=\"frmTestLinks\" method=\"post\" target=\"_blank\">\r\n\t\t<input type=\"hidden\" name=\"sLinkEnd\" id=\"sLinkEnd\" value=\"\">\r\n\t    <input type=\"hidden\" name=\"sLinkBase\" id=\"sLinkBase\" value=\"\">\r\n\t    <input type=\"hidden\" id=\"sNewFileLocation\" name=\"sNewFileLocation\" value=\"");
				// The posted location is echoed only when newFileDestination was posted. It is
				// escaped because it sits inside a double-quoted attribute value, where a quote
				// would otherwise end the value early.
				if(IsDefined.call(pc, 4.0, keys[22])) { 
					pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[15]))));
				}

				pc.write("\">\r\n\t    <input type=\"hidden\" id=\"oldFileLocation\" name=\"oldFileLocation\" value=\"");
				// oldFileLocation is filled from the posted OLDFILEDESTINATION only on the verify
				// post, escaped in the same way and for the same reason.
				if(IsDefined.call(pc, 4.0, keys[13])) { 
					pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[23]))));
				}

				pc.write("\">\r\n\t</form>\r\n\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
				pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t");
				pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
				// Each devtools: tag here is a body tag. A start result of 0 skips the body; any
				// other result opens the body, which repeats while doAfterBody returns 2. The
				// __custom_tag_path attribute gives the tag its library directory, and bheader and
				// sbordercolor are passed as further attributes.
				CFImportTag __cfimport__tag2__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:192");
				try {
					__cfimport__tag2__.setAppendix("rounded_box");
					__cfimport__tag2__.hasBody(true);
					__cfimport__tag2__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
					__cfimport__tag2__.setDynamicAttribute(null, keys[25], "false");
					__cfimport__tag2__.setDynamicAttribute(null, keys[26], "#EEEEE0");
					int doStartTagReturnValue = __cfimport__tag2__.doStartTag();
					if(doStartTagReturnValue != 0) {
						pc.initBody(__cfimport__tag2__, doStartTagReturnValue);
						try {
							do {
								pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// SREFERRERPAGE is set just before closeGIF.cfm is included, so
								// that include can read the page to return to from the page
								// variables.
								pc.us().set(keys[27], "site_security.cfm?tabidx=3");
								pc.write("\r\n\t\t\t\t\t\t");
								pc.doInclude("../includes/closeGIF.cfm",false);
								pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <strong>File Migration Utility</strong>\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
							} while (__cfimport__tag2__.doAfterBody() == 2);
						}
						catch (Throwable t) {
							// doCatch receives any failure thrown while the body runs, and the tag
							// decides what happens to it. doFinally then runs whether or not there
							// was a failure.
							__cfimport__tag2__.doCatch(t);
						}
						finally {
							// A start result of 1 writes the body straight through without a
							// buffer, so there is nothing to pop. Any other non-zero result pushed
							// a buffer in initBody, and popBody removes it here.
							if(doStartTagReturnValue != 1) {
								pc.popBody();
							}
							__cfimport__tag2__.doFinally();
						}
					}
					// doEndTag runs whether or not the body ran. An end result of 5 aborts the
					// page at this point.
					if(__cfimport__tag2__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cfimport__tag2__);
				}
				pc.write("\t\t\r\n\t\t</div>\r\n\t\t");
				// The notice box appears only when BMAINTENANCELOCKOUT was set true, which happens
				// only in the step-one branch of the current request.
				if(Caster.toBooleanValue(pc.us().get(keys[4]))) { 
					pc.write("\t\r\n\t\t\t<div id=\"divNotice\" class=\"normalPadding\">\r\n\t\t\t\t");
					CFImportTag __cfimport__tag3__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:208");
					try {
						__cfimport__tag3__.setAppendix("rounded_box");
						__cfimport__tag3__.hasBody(true);
						__cfimport__tag3__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
						__cfimport__tag3__.setDynamicAttribute(null, keys[25], "true");
						__cfimport__tag3__.setDynamicAttribute(null, keys[28], "true");
						int doStartTagReturnValue = __cfimport__tag3__.doStartTag();
						if(doStartTagReturnValue != 0) {
							pc.initBody(__cfimport__tag3__, doStartTagReturnValue);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t");
									// A nested rounded_box_header tag writes the box title inside
									// the outer box's body. It follows the same start, body, catch
									// and end sequence as the outer tag.
									CFImportTag __cfimport__tag4__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:209");
									try {
										__cfimport__tag4__.setAppendix("rounded_box_header");
										__cfimport__tag4__.hasBody(true);
										__cfimport__tag4__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
										int doStartTagReturnValue1 = __cfimport__tag4__.doStartTag();
										if(doStartTagReturnValue1 != 0) {
											pc.initBody(__cfimport__tag4__, doStartTagReturnValue1);
											try {
												do {
													pc.write("Important Notice");
												} while (__cfimport__tag4__.doAfterBody() == 2);
											}
											catch (Throwable t) {
												__cfimport__tag4__.doCatch(t);
											}
											finally {
												if(doStartTagReturnValue1 != 1) {
													pc.popBody();
												}
												__cfimport__tag4__.doFinally();
											}
										}
										if(__cfimport__tag4__.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(__cfimport__tag4__);
									}
									pc.write("\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t   <strong>The site is currently in maintenance mode</strong> \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
								} while (__cfimport__tag3__.doAfterBody() == 2);
							}
							catch (Throwable t) {
								__cfimport__tag3__.doCatch(t);
							}
							finally {
								if(doStartTagReturnValue != 1) {
									pc.popBody();
								}
								__cfimport__tag3__.doFinally();
							}
						}
						if(__cfimport__tag3__.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__cfimport__tag3__);
					}
					pc.write("\t\r\n\t\t\t</div>\r\n\t\t");
				}

				pc.write("\r\n\r\n\t\t");
				// The collections warning and the steps outline are shown only while step one is
				// the selected panel. After step one they disappear from the page entirely instead
				// of being hidden.
				if(Operator.compare(pc.us().get(keys[5]), "divStep_1") == 0) { 
					pc.write("\r\n\t\t\t<div id=\"divNotice\" class=\"normalPadding\">\r\n\t\t\t\t");
					CFImportTag __cfimport__tag5__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:223");
					try {
						__cfimport__tag5__.setAppendix("rounded_box");
						__cfimport__tag5__.hasBody(true);
						__cfimport__tag5__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
						__cfimport__tag5__.setDynamicAttribute(null, keys[25], "true");
						__cfimport__tag5__.setDynamicAttribute(null, keys[28], "true");
						int doStartTagReturnValue = __cfimport__tag5__.doStartTag();
						if(doStartTagReturnValue != 0) {
							pc.initBody(__cfimport__tag5__, doStartTagReturnValue);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t");
									CFImportTag __cfimport__tag6__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:224");
									try {
										__cfimport__tag6__.setAppendix("rounded_box_header");
										__cfimport__tag6__.hasBody(true);
										__cfimport__tag6__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
										int doStartTagReturnValue1 = __cfimport__tag6__.doStartTag();
										if(doStartTagReturnValue1 != 0) {
											pc.initBody(__cfimport__tag6__, doStartTagReturnValue1);
											try {
												do {
													pc.write("Important Notice");
												} while (__cfimport__tag6__.doAfterBody() == 2);
											}
											catch (Throwable t) {
												__cfimport__tag6__.doCatch(t);
											}
											finally {
												if(doStartTagReturnValue1 != 1) {
													pc.popBody();
												}
												__cfimport__tag6__.doFinally();
											}
										}
										if(__cfimport__tag6__.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(__cfimport__tag6__);
									}
									pc.write("\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t   <strong>If you have collections, they will be deleted and you will need to recreate them.</strong>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
								} while (__cfimport__tag5__.doAfterBody() == 2);
							}
							catch (Throwable t) {
								__cfimport__tag5__.doCatch(t);
							}
							finally {
								if(doStartTagReturnValue != 1) {
									pc.popBody();
								}
								__cfimport__tag5__.doFinally();
							}
						}
						if(__cfimport__tag5__.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__cfimport__tag5__);
					}
					pc.write("\t\r\n\t\t\t</div>\t\t\t\t\r\n\t\t\t<div id=\"divNotice\" class=\"normalPadding\">\r\n\t\t\t\t");
					CFImportTag __cfimport__tag7__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:235");
					try {
						__cfimport__tag7__.setAppendix("rounded_box");
						__cfimport__tag7__.hasBody(true);
						__cfimport__tag7__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
						__cfimport__tag7__.setDynamicAttribute(null, keys[25], "true");
						__cfimport__tag7__.setDynamicAttribute(null, keys[28], "true");
						int doStartTagReturnValue = __cfimport__tag7__.doStartTag();
						if(doStartTagReturnValue != 0) {
							pc.initBody(__cfimport__tag7__, doStartTagReturnValue);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t");
									CFImportTag __cfimport__tag8__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:236");
									try {
										__cfimport__tag8__.setAppendix("rounded_box_header");
										__cfimport__tag8__.hasBody(true);
										__cfimport__tag8__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
										int doStartTagReturnValue1 = __cfimport__tag8__.doStartTag();
										if(doStartTagReturnValue1 != 0) {
											pc.initBody(__cfimport__tag8__, doStartTagReturnValue1);
											try {
												do {
													pc.write("File Migration Steps Outline");
												} while (__cfimport__tag8__.doAfterBody() == 2);
											}
											catch (Throwable t) {
												__cfimport__tag8__.doCatch(t);
											}
											finally {
												if(doStartTagReturnValue1 != 1) {
													pc.popBody();
												}
												__cfimport__tag8__.doFinally();
											}
										}
										if(__cfimport__tag8__.doEndTag() == 5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(__cfimport__tag8__);
									}
									pc.write("\t\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">  \r\n\t\t\t\t\t\t\t\t\t<strong>STEP ONE: Maintenance Mode</strong><br><br>\r\n\r\n\t\t\t\t\t\t\t\t\tPut the site into maintenance mode first, as you do not want users to upload documents \r\n\t\t\t\t\t\t\t\t\twhile this process is taking place.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\r\n\t\t\t\t\t\t\t\t\t<strong>STEP TWO: Backup/Copy/Paste</strong><br><br>\r\n\r\n\t\t\t\t\t\t\t\t\tCreate a backup copy of your intranet directory that contains all of the documents, files, directories and folders\r\n\t\t\t\t\t\t\t\t\tthat make up your intranet site.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tCreate a folder in the location you want to move the documents to.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tCopy and paste the entire intranet directory (with documents, files, directories and folders) into this new location.\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td width=\"40\"></td>\r\n\t\t\t\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\" class=\"content\">  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
									// The outline text is split across two writes but forms one
									// continuous block of markup, so the break between them
									// carries no meaning.
									pc.write("<strong>STEP THREE: Verification & Confirmation</strong><br><br>\r\n\r\n\t\t\t\t\t\t\t\t\tStep three will verify that the new location can be accessed from the site and that all of the documents reside in the new location.  \r\n\t\t\t\t\t\t\t\t\tA full list of the moved documents is provided, and you may go through them to verify any of the documents in the new location.\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<br><br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\t\t\t\tStep three will ask for confirmation that you want to complete the migration process which will strip the extra files and folders in the new location, leaving just\r\n\t\t\t\t\t\t\t\t\tthe uploaded documents.  This step will also remove the uploaded documents from the intranet site.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\r\n\t\t\t\t\t\t\t\t\tAll documents uploaded to the site after this migration will be saved into the new location automatically.\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
								} while (__cfimport__tag7__.doAfterBody() == 2);
							}
							catch (Throwable t) {
								__cfimport__tag7__.doCatch(t);
							}
							finally {
								if(doStartTagReturnValue != 1) {
									pc.popBody();
								}
								__cfimport__tag7__.doFinally();
							}
						}
						if(__cfimport__tag7__.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__cfimport__tag7__);
					}
					pc.write("\r\n\t\t\t</div>\r\n\t\t");
				}

				pc.write("\r\n\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t<div id=\"divStep_1\" ");
				// All three step panels are written on every render. Each panel not named by
				// SDISPLAYDIV gets display:none, and toggleHide in the script switches panels
				// without a new request.
				if(Operator.compare(pc.us().get(keys[5]), "divStep_1") != 0) { 
					pc.write("style=\"display:none;\"");
				}

				pc.write(">\r\n\t\t\t\t");
				CFImportTag __cfimport__tag9__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:283");
				try {
					__cfimport__tag9__.setAppendix("rounded_box");
					__cfimport__tag9__.hasBody(true);
					__cfimport__tag9__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
					__cfimport__tag9__.setDynamicAttribute(null, keys[25], "true");
					__cfimport__tag9__.setDynamicAttribute(null, keys[28], "true");
					int doStartTagReturnValue = __cfimport__tag9__.doStartTag();
					if(doStartTagReturnValue != 0) {
						pc.initBody(__cfimport__tag9__, doStartTagReturnValue);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t");
								CFImportTag __cfimport__tag10__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:284");
								try {
									__cfimport__tag10__.setAppendix("rounded_box_header");
									__cfimport__tag10__.hasBody(true);
									__cfimport__tag10__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
									int doStartTagReturnValue1 = __cfimport__tag10__.doStartTag();
									if(doStartTagReturnValue1 != 0) {
										pc.initBody(__cfimport__tag10__, doStartTagReturnValue1);
										try {
											do {
												pc.write("           \r\n\t\t\t\t\t\tSTEP ONE [Maintenance Mode]\r\n\t\t\t\t\t");
											} while (__cfimport__tag10__.doAfterBody() == 2);
										}
										catch (Throwable t) {
											__cfimport__tag10__.doCatch(t);
										}
										finally {
											if(doStartTagReturnValue1 != 1) {
												pc.popBody();
											}
											__cfimport__tag10__.doFinally();
										}
									}
									if(__cfimport__tag10__.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(__cfimport__tag10__);
								}
								// The hidden hdSetMaintenanceMode field has an empty value. The
								// server checks only that the field is defined, so the value never
								// matters.
								pc.write("\t\r\n\t\t\t\t\t<form action=\"file_migration_utility.cfm?tabidx=3\" name=\"frmMaintenanceMode_1\" id=\"frmMaintenanceMode_1\" method=\"post\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hdSetMaintenanceMode\" value=\"\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\t\r\n\t\t\t\t\t\t\t\t<strong>Your documents are currently located under the following path: ");
								pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"DirectFilePath"})));
								pc.write("</strong>\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\tThe first step of the file migration utility is to put your site into maintenance mode.  This will prevent users from\r\n\t\t\t\t\t\t\t\tuploading documents during the file migration process.\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\tWhen you are ready select \"next\"\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"30\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"next\" class=\"button\" onClick=\"javascript:stepOneSubmit();\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
							} while (__cfimport__tag9__.doAfterBody() == 2);
						}
						catch (Throwable t) {
							__cfimport__tag9__.doCatch(t);
						}
						finally {
							if(doStartTagReturnValue != 1) {
								pc.popBody();
							}
							__cfimport__tag9__.doFinally();
						}
					}
					if(__cfimport__tag9__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cfimport__tag9__);
				}
				pc.write("\t\r\n\t\t\t</div>\r\n\r\n\t\t\t<div id=\"divStep_2\" ");
				if(Operator.compare(pc.us().get(keys[5]), "divStep_2") != 0) { 
					pc.write("style=\"display:none;\"");
				}

				pc.write(">\r\n\t\t\t\t");
				CFImportTag __cfimport__tag11__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:317");
				try {
					__cfimport__tag11__.setAppendix("rounded_box");
					__cfimport__tag11__.hasBody(true);
					__cfimport__tag11__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
					__cfimport__tag11__.setDynamicAttribute(null, keys[25], "true");
					__cfimport__tag11__.setDynamicAttribute(null, keys[28], "true");
					int doStartTagReturnValue = __cfimport__tag11__.doStartTag();
					if(doStartTagReturnValue != 0) {
						pc.initBody(__cfimport__tag11__, doStartTagReturnValue);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t");
								CFImportTag __cfimport__tag12__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:318");
								try {
									__cfimport__tag12__.setAppendix("rounded_box_header");
									__cfimport__tag12__.hasBody(true);
									__cfimport__tag12__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
									int doStartTagReturnValue1 = __cfimport__tag12__.doStartTag();
									if(doStartTagReturnValue1 != 0) {
										pc.initBody(__cfimport__tag12__, doStartTagReturnValue1);
										try {
											do {
												pc.write("                 \r\n\t\t\t\t\t\tStep Two - Backup / Copy / Paste\r\n\t\t\t\t\t");
											} while (__cfimport__tag12__.doAfterBody() == 2);
										}
										catch (Throwable t) {
											__cfimport__tag12__.doCatch(t);
										}
										finally {
											if(doStartTagReturnValue1 != 1) {
												pc.popBody();
											}
											__cfimport__tag12__.doFinally();
										}
									}
									if(__cfimport__tag12__.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(__cfimport__tag12__);
								}
								pc.write("\t\r\n\t\t\t\t\t<form action=\"file_migration_utility.cfm?tabidx=3\" name=\"frmFileLocation_2\" id=\"frmFileLocation_2\" method=\"post\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"oldFileDestination\" id=\"oldFileDestination\" value=\"");
								// The current path goes into oldFileDestination. Posting this form
								// with that field defined is what selects the verify branch on the
								// next request.
								pc.write(Caster.toString(pc.us().get(keys[1])));
								pc.write("\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t");
								// sStep2ErrorMessage is defined only by the failed-verification
								// branch, so this row appears only after a check that found
								// missing documents. It is written without escaping, which relies
								// on that branch having escaped the posted path.
								if(IsDefined.call(pc, 0.0, keys[29])) { 
									pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.us().get(keys[18])));
									pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
								}

								pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>                                              \t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								// The instructions appear only when there is no error message.
								// When the drive setting equals DirectFilePath they start with a
								// backup step and list three steps; otherwise they list two steps
								// and name the current location.
								if(!IsDefined.call(pc, 0.0, keys[29])) { 
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"drive"}), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"DirectFilePath"})) == 0) { 
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\" class=\"content style=\"white-space: nowrap;\"Top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>1.</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCreate a backup copy of your intranet directory that contains all of the documents, files, directories and folders\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tthat make up your intranet site<br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\" class=\"content style=\"white-space: nowrap;\"Top\" >\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>2.</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCreate a folder in the location you want to move the documents to\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\" class=\"content style=\"white-space: nowrap;\"Top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>3.</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCopy and paste the entire intranet directory (with documents, files, directories and folders) into this new location\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
										pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
									}

									else { 
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"normalPadding\">\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\" class=\"content style=\"white-space: nowrap;\"Top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>1.</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCreate a folder in the location you want to move the documents to\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\" class=\"content style=\"white-space: nowrap;\"Top\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<strong>2.</strong>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tCopy and paste the entire contents of the current location (");
										pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[]{"directfilepath"})));
										pc.write(") into this new location\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\t\t\t\t");
									}

									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<br>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								}

								// newFileDestination starts empty on every render. stepThreeBack
								// copies the verified location back into it when the administrator
								// returns from step three.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\tOnce you have completed the copy/paste into the new location, enter the new location path here:<br>\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"newFileDestination\" id=\"newFileDestination\" size=\"50\" value=\"\">\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"cancel\" onClick=\"javascript:cancel();\"><input type=\"button\" class=\"button\" value=\"next\" onClick=\"javascript:stepTwoSubmit();\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
							} while (__cfimport__tag11__.doAfterBody() == 2);
						}
						catch (Throwable t) {
							__cfimport__tag11__.doCatch(t);
						}
						finally {
							if(doStartTagReturnValue != 1) {
								pc.popBody();
							}
							__cfimport__tag11__.doFinally();
						}
					}
					if(__cfimport__tag11__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cfimport__tag11__);
				}
				pc.write("\t\r\n\t\t\t</div>\r\n\r\n\t\t\t<div id=\"divStep_3\" ");
				if(Operator.compare(pc.us().get(keys[5]), "divStep_3") != 0) { 
					pc.write("style=\"display:none;\"");
				}

				pc.write(">\r\n\t\t\t\t");
				CFImportTag __cfimport__tag13__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:397");
				try {
					__cfimport__tag13__.setAppendix("rounded_box");
					__cfimport__tag13__.hasBody(true);
					__cfimport__tag13__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
					__cfimport__tag13__.setDynamicAttribute(null, keys[25], "true");
					__cfimport__tag13__.setDynamicAttribute(null, keys[28], "true");
					int doStartTagReturnValue = __cfimport__tag13__.doStartTag();
					if(doStartTagReturnValue != 0) {
						pc.initBody(__cfimport__tag13__, doStartTagReturnValue);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t");
								CFImportTag __cfimport__tag14__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:398");
								try {
									__cfimport__tag14__.setAppendix("rounded_box_header");
									__cfimport__tag14__.hasBody(true);
									__cfimport__tag14__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
									int doStartTagReturnValue1 = __cfimport__tag14__.doStartTag();
									if(doStartTagReturnValue1 != 0) {
										pc.initBody(__cfimport__tag14__, doStartTagReturnValue1);
										try {
											do {
												pc.write("            \r\n\t\t\t\t\t\tStep Three - Verification & Confirmation\r\n\t\t\t\t\t");
											} while (__cfimport__tag14__.doAfterBody() == 2);
										}
										catch (Throwable t) {
											__cfimport__tag14__.doCatch(t);
										}
										finally {
											if(doStartTagReturnValue1 != 1) {
												pc.popBody();
											}
											__cfimport__tag14__.doFinally();
										}
									}
									if(__cfimport__tag14__.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(__cfimport__tag14__);
								}
								// The step-three form targets the zero-sized id_frame iframe, so
								// file_migration_remove_files.cfm runs without the browser leaving
								// this page.
								pc.write("\t\r\n\t\t\t\t\t<form action=\"file_migration_remove_files.cfm\" name=\"frmDeleteFiles_3\" id=\"frmDeleteFiles_3\" method=\"post\" target=\"id_frame\">\r\n\t\t\t\t\t\t<input type=\"hidden\" id=\"newFileLocation\" name=\"newFileLocation\" value=\"");
								// newFileLocation carries the verified path into step three. It is
								// filled only when newFileDestination was posted, so it is empty
								// on any other render.
								if(IsDefined.call(pc, 4.0, keys[22])) { 
									pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[15]))));
								}

								pc.write("\">\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<div id=\"divStep_3_inner\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tCongratulations, all of the site documents have been moved into the new location.\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\r\n\t\t\t\t\t\t\t\tIn the previous step you moved the entire intranet directory into the\r\n\t\t\t\t\t\t\t\tnew location.  This next step will strip that directory, leaving just the documents.\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tThis next step will also remove the documents from your live intranet site.  \r\n\t\t\t\t\t\t\t\tAny future uploading and retreiving of documents will be done at the new location.\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"cancel\" onClick=\"javascript:cancel();\"><input type=\"button\" class=\"button\" value=\"back\" onClick=\"javascript:stepThreeBack();\"><input type=\"button\" class=\"button\" value=\"next\" onClick=\"stepThreeSubmit();\">\r\n\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\tYou may view a full list of all documents that were moved over.  \"Verify\" will view the document from the new location and \"original\" will view\r\n\t\t\t\t\t\t\t\t\tthe file from your current intranet site.\r\n\t\t\t\t\t\t\t\t");
								pc.write("<br><br>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<a href='javascript:toggleTestLinks();' id=\"lnkTestLinks\">view document list</a>\r\n\t\t\t\t\t\t\t<div id=\"divTestLinks\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t");
								// The document list is inserted only when sTestLinkOutput is
								// defined in the current request, and it is written as it stands
								// into the hidden divTestLinks block.
								if(IsDefined.call(pc, 0.0, keys[30])) { 
									pc.write(Caster.toString(pc.us().get(keys[31])));
								}

								// The loader block starts hidden and stepThreeSubmit shows it.
								// SBARBORDER sets the background of the outer table, which shows
								// as a border around the white inner cell.
								pc.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div id=\"id_loader\" style=\"display:none; text-align:center;\">\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t<table celpadding=\"0\" style=\"width: 300px;\"   bgcolor=\"");
								pc.write(Caster.toString(pc.us().get(keys[10])));
								pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td bgcolor=\"white\">\r\n\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" height=\"25\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// NBLOCKSLOOP is NBLOCKS + 10, which is 20 + 10 = 30 with the
								// defaults. This matches the count that deleteComplete repaints,
								// so the script never addresses a cell that was not drawn.
								pc.us().set(keys[32], Operator.plusRef(pc.us().get(keys[7]), ConstantsDouble._10));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// one progress bar cell per index from 1 to the block count plus 10
								double __from0 = 1.0;
								// The upper bound is read once before the loop starts, so later
								// changes to NBLOCKSLOOP do not change the cell count. A bound
								// below 1 draws no cells at all.
								double __to0 = Caster.toDoubleValue(pc.us().get(keys[32]));
								double __step0 = 1.0;
								// The step is fixed at 1, so the direction test is always
								// ascending and the non-zero guard always passes. The loop ends
								// once the counter goes past the bound.
								boolean __asc0 = __step0 > 0D;
								if (__step0 != 0D) {
									// The loop counter lives in the page variable nIdx through a
									// variable reference. That is why each cell reads its number
									// back through the NIDX key rather than from a Java local.
									VariableReference __index0 = VariableInterpreter.getVariableReference(pc, "nIdx");
									__index0.set(__from0);
									double __current0 = __from0;
									while (__asc0 ? !(__current0 > __to0) : __current0 >= __to0) {
										// Cell ids run from id_1 to id_N with no gaps, because the
										// script's repaint loops address cells by that number.
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"5\" id=\"id_");
										pc.write(Caster.toString(pc.us().get(keys[33])));
										pc.write("\" style=\"background-color: ");
										pc.write(Caster.toString(pc.us().get(keys[8])));
										pc.write(";\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
										// The counter is advanced and stored back in one step, so
										// nIdx ends one past the bound, which is 31 with the
										// defaults.
										__index0.set(__current0 += __step0);
									}
								}

								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<table celpadding=\"6\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"10\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<div id=\"id_loading\" style=\"width: 70px; color: ");
								// SBARBORDER also colours the id_loading text, which
								// deleteComplete later clears.
								pc.write(Caster.toString(pc.us().get(keys[10])));
								pc.write("; font-family: Verdana, Arial, Helvetica, sans-serif; font-size: 9px;\" align=\"left\"></div>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t<table celpadding=\"6\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"10\"></td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<strong>Please Note!</strong> A status bar is provided to show you the progress of the script.  <strong>Do NOT click the browser back button</strong>. \r\n\t\t\t\t\t\t\t\t\t\t\tPlease stay on this screen until the status bar is complete.\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\t\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
							} while (__cfimport__tag13__.doAfterBody() == 2);
						}
						catch (Throwable t) {
							__cfimport__tag13__.doCatch(t);
						}
						finally {
							if(doStartTagReturnValue != 1) {
								pc.popBody();
							}
							__cfimport__tag13__.doFinally();
						}
					}
					if(__cfimport__tag13__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cfimport__tag13__);
				}
				pc.write("\t\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
				// SHIGHLIGHT is set before the sub-navigation include, so that include can read
				// which entry this page is.
				pc.us().set(keys[34], "file_migration");
				pc.write("\t\r\n\t\t");
				pc.doInclude("includes/advancedsettings_subnavbox.cfm",false);
				pc.write("\t\t\r\n\t</nav>\r\n\t\r\n\t<aside class=\"sidebar\">\r\n\t\t<section class=\"topMarginHeavy\">\r\n\t\t\t");
				CFImportTag __cfimport__tag15__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:474");
				try {
					__cfimport__tag15__.setAppendix("rounded_box");
					__cfimport__tag15__.hasBody(true);
					__cfimport__tag15__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
					__cfimport__tag15__.setDynamicAttribute(null, keys[25], "true");
					__cfimport__tag15__.setDynamicAttribute(null, keys[28], "true");
					int doStartTagReturnValue = __cfimport__tag15__.doStartTag();
					if(doStartTagReturnValue != 0) {
						pc.initBody(__cfimport__tag15__, doStartTagReturnValue);
						try {
							do {
								pc.write("\t\t\t\r\n\t\t\t\t");
								CFImportTag __cfimport__tag16__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:475");
								try {
									__cfimport__tag16__.setAppendix("rounded_box_header");
									__cfimport__tag16__.hasBody(true);
									__cfimport__tag16__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
									int doStartTagReturnValue1 = __cfimport__tag16__.doStartTag();
									if(doStartTagReturnValue1 != 0) {
										pc.initBody(__cfimport__tag16__, doStartTagReturnValue1);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t<h6>File Migration Utility</h6>\r\n\t\t\t\t");
											} while (__cfimport__tag16__.doAfterBody() == 2);
										}
										catch (Throwable t) {
											__cfimport__tag16__.doCatch(t);
										}
										finally {
											if(doStartTagReturnValue1 != 1) {
												pc.popBody();
											}
											__cfimport__tag16__.doFinally();
										}
									}
									if(__cfimport__tag16__.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(__cfimport__tag16__);
								}
								pc.write("\t\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\tThe file migration utility allows you to move documents that are uploaded to the site into a different directory or drive. \r\n\t\t\t\t\tUse this utility if you would like to relocate and store documents on a data drive, keeping them seperate from the intranet files.\r\n\t\t\t\t\t<br><br>\r\n\t\r\n\t\t\t\t\tThe file migration can also be used to relocate documents to a web-inaccessible location. This setup is recommended if \r\n\t\t\t\t\tyou plan to make your intranet accessible on the internet with Anonymous Authentication enabled in IIS. Storing uploaded documents \r\n\t\t\t\t\tin an external directory will prevent unauthenticated access to these files. \r\n\t\t\t\t\t<br><br>\r\n\t\r\n\t\t\t\t\tThis utility will put the site into maintenance mode. The site will only be accessible by administrators.  Users will receive a notification\r\n\t\t\t\t\tthat the site is not accessible at this time, so you may want to run this migration after hours or when site traffic is at a minimum.\r\n\t\t\t\t</div>\t\r\n\t\t\t");
							} while (__cfimport__tag15__.doAfterBody() == 2);
						}
						catch (Throwable t) {
							__cfimport__tag15__.doCatch(t);
						}
						finally {
							if(doStartTagReturnValue != 1) {
								pc.popBody();
							}
							__cfimport__tag15__.doFinally();
						}
					}
					if(__cfimport__tag15__.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__cfimport__tag15__);
				}
				pc.write("\r\n\t\t</section>\t\r\n\t\t<div class=\"topMarginHeavy\">\r\n\t\t\t");
				pc.doInclude("../includes/support_box.cfm",false);
				pc.write("\r\n\t\t</div>\t\t\t\r\n\t</aside>\r\n\t\t\r\n\t<iframe src=\"about:blank\" id=\"id_frame\" name=\"id_frame\" style=\"overflow:visible;width:0px;height:0px;\"></iframe>\r\n\t\r\n\t");
			}
			finally {
				// outputEnd in finally balances the earlier outputStart, whatever happens in the
				// markup between them.
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// The footer tag has an empty body, so its loop only calls doAfterBody until it stops
			// returning 2. It is written after the output block closes but still only for
			// administrators.
			CFImportTag __cfimport__tag17__ = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_utility.cfm:502");
			try {
				__cfimport__tag17__.setAppendix("site_footer");
				__cfimport__tag17__.hasBody(true);
				__cfimport__tag17__.setDynamicAttribute(null, keys[24], "../../garvanix/devtools");
				int doStartTagReturnValue = __cfimport__tag17__.doStartTag();
				if(doStartTagReturnValue != 0) {
					pc.initBody(__cfimport__tag17__, doStartTagReturnValue);
					try {
						while (__cfimport__tag17__.doAfterBody() == 2) {}
					}
					catch (Throwable t) {
						__cfimport__tag17__.doCatch(t);
					}
					finally {
						if(doStartTagReturnValue != 1) {
							pc.popBody();
						}
						__cfimport__tag17__.doFinally();
					}
				}
				if(__cfimport__tag17__.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(__cfimport__tag17__);
			}
			pc.write("\r\n\t\r\n");
		}
		// The response is carried entirely by the writes above, so there is no value to return.
		return null;
	}
	/**
	 * The page declares no user functions, so dispatch returns null for any function and any id.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
		return null;
	}
	/**
	 * The page declares no threads, so there is nothing to run for any thread index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Returns the caller's default unchanged for every function id and argument index.
	 */
	public final Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){
		return defaultValue;
	}
	/**
	 * This escapes the five characters that can end an attribute value or open markup. Every other
	 * character passes through unchanged. For example, a"b becomes a&quot;b.
	 */
	private static String escapeHtml(String s) {
		// The capacity starts at the input length, which is the smallest the output can be. A null
		// input throws at s.length() before any character is read.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * Builds the key table once per instance. Positions are fixed references used throughout call,
	 * so new names must go at the end rather than in the middle. Several names appear twice in
	 * different case, such as sMissingDocument and SMISSINGDOCUMENT, and each spelling has its own
	 * index.
	 */
	private final void initKeys(){
		this.keys = new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("SDIRECTFILEPATH"),KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),KeyImpl.intern("BMAINTENANCELOCKOUT"),KeyImpl.intern("SDISPLAYDIV"),
			KeyImpl.intern("NBLOCKCOUNT"),KeyImpl.intern("NBLOCKS"),KeyImpl.intern("SBARINACTIVE"),
			KeyImpl.intern("SBARACTIVE"),KeyImpl.intern("SBARBORDER"),KeyImpl.intern("hdSetMaintenanceMode"),
			KeyImpl.intern("updateSetting"),KeyImpl.intern("oldFileDestination"),KeyImpl.intern("BFILEEXISTS"),
			KeyImpl.intern("NEWFILEDESTINATION"),KeyImpl.intern("AFILEFOLDERNAME"),KeyImpl.intern("QALLFILESINSITE"),
			KeyImpl.intern("SSTEP2ERRORMESSAGE"),KeyImpl.intern("sMissingDocument"),KeyImpl.intern("SMISSINGDOCUMENT"),
			KeyImpl.intern("hdCancel"),KeyImpl.intern("newFileDestination"),KeyImpl.intern("OLDFILEDESTINATION"),
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("bheader"),KeyImpl.intern("sbordercolor"),
			KeyImpl.intern("SREFERRERPAGE"),KeyImpl.intern("badmin"),KeyImpl.intern("sStep2ErrorMessage"),
			KeyImpl.intern("sTestLinkOutput"),KeyImpl.intern("STESTLINKOUTPUT"),KeyImpl.intern("NBLOCKSLOOP"),
			KeyImpl.intern("NIDX"),KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
