/*
 * Lucee page class for a CFML template that lists the entries of an archive into a query named
 * qryManifest, then walks a folder tree and deletes some CFML source files. call registers the
 * recursive function deleteCFEncoded, includes opensource.cfm, runs the cfzip listing and starts
 * the walk at application.PATHS.SDRIVE. udfCall is that function's body. For each folder it
 * deletes .cfm, .cfml, .cfc and .cfr files that match its rule, then calls itself on every
 * subfolder. startFolder stays fixed through the recursion so every file gets a name relative to
 * the top folder.
 */
package _cleanfiles;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.file.FileClose;
import lucee.runtime.functions.file.FileOpen;
import lucee.runtime.functions.file.FileReadLine;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implements the CFML Template run.cfm
 */
public final class run_cfm$cf extends PageImpl {

	
	// getVersion
	public final long getVersion() {
		// Fixed value handed back to the runtime; nothing in this class reads it.
		return -3667992527742311643L;
	}
	
	// ImportDefinitions
	private final ImportDefintion[] imports;
	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call; the page declares no imports.
		return new ImportDefintion[] {  };
	}
	
	// constructor
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * The order of steps matters because the argument definitions below index into keys, so
	 * initKeys has to run before udfs is built.
	 */
	public run_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[]{};
		udfs= new UDFProperties[1];
		// Declares deleteCFEncoded with four arguments. folder, lstOpenSource and qryManifest are
		// required; startFolder is not required, and udfDefaultValue supplies its default for
		// parameter index 3.
		udfs[0]=new UDFPropertiesImpl(this,source
		,4,73
		,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[3],"string",(short)7,true)
		,new FunctionArgumentImpl(keys[4],"string",(short)7,true)
		,new FunctionArgumentImpl(keys[6],"any",(short)0,true)
		,new FunctionArgumentImpl(keys[17],"string",(short)7,false,2)
		}
		,0,"deleteCFEncoded",(short)0,null,true,3,null,"","","Helper function to delete all non-opensource cfencoded CFML files from a folder",null,null,null,null,0,null);
		this.setPageSource(source);
	}
	
	// getHash
	public final int getHash() {
		return 1075560777;
	}
	
	// getSourceLength
	public final long getSourceLength() {
		return 3600;
	}
	
	// getSourceLastModified
	public final long getSourceLastModified() {
		return 1589471023751L;
	}
	
	// getCompileTime
	public final long getCompileTime() {
		return 1625846946377L;
	}
	/**
	 * Code elsewhere in the class reads these by position, so an insertion shifts every index.
	 * Pairs such as folder/FOLDER and startFolder/STARTFOLDER are both kept: the mixed-case forms
	 * name arguments in the definition and the upper-case forms are used for lookups.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
		KeyImpl.intern("DELETECFENCODED")
		,KeyImpl.intern("PATHS")
		,KeyImpl.intern("SDRIVE")
		,KeyImpl.intern("folder")
		,KeyImpl.intern("lstOpenSource")
		,KeyImpl.intern("LSTOPENSOURCE")
		,KeyImpl.intern("qryManifest")
		,KeyImpl.intern("QRYMANIFEST")
		,KeyImpl.intern("DIRLIST")
		,KeyImpl.intern("EXTS")
		,KeyImpl.intern("EXT")
		,KeyImpl.intern("SNAME")
		,KeyImpl.intern("QRYMANIFESTCHECK")
		,KeyImpl.intern("FOLDER")
		,KeyImpl.intern("STARTFOLDER")
		,KeyImpl.intern("THEFILE")
		,KeyImpl.intern("FIRSTLINE")
		,KeyImpl.intern("startFolder")
		};
	}
	
	// call
	public final Object call(PageContext pageContext) throws Throwable{
		// The function is stored in the variables scope before the include and the later call, so
		// both can resolve DELETECFENCODED by name.
		pageContext.variablesScope().set(keys[0], new UDFImpl(udfs[0])); // DELETECFENCODED
		pageContext.doInclude("opensource.cfm",false);
		pageContext.write("\r\n");
		
		// <cfzip> Start
		{
		// The extension tag comes from the page context's pool and goes back through reuse in the
		// finally block, even when the tag throws.
		BodyTag cfzip=(BodyTag) ((PageContextImpl)pageContext).use("org.lucee.extension.zip.tag.Zip","compress.extension", "1.0.0.2","cfzip",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\_CleanFiles\\run.cfm:2");
		try {
		TagUtil.hasBody(cfzip,true);
		TagUtil.setAttribute(pageContext,cfzip,"action","list");
		// The archive path is application.PATHS.SDRIVE with a backslash-prefixed file name
		// appended. The list action with recurse stores every entry in qryManifest, which the
		// per-file manifest check later queries.
		TagUtil.setAttribute(pageContext,cfzip,"file",Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[1]), keys[2])).concat("\\IntranetConnections.ras"));
		TagUtil.setAttribute(pageContext,cfzip,"name","qryManifest");
		TagUtil.setAttribute(pageContext,cfzip,"recurse",Boolean.TRUE);
		int cfzip_doStartTag=cfzip.doStartTag();
		// The tag body is empty, so this loop only keeps calling doAfterBody until the tag stops
		// asking for another pass.
		if(cfzip_doStartTag!=Tag.SKIP_BODY) {
			pageContext.initBody(cfzip,cfzip_doStartTag);
			try{
				do {
					
				}
				while(cfzip.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
			}
			finally {
				
				if(cfzip_doStartTag!=1)pageContext.popBody();
			}
		}
		// SKIP_PAGE from doEndTag stops the rest of the page by throwing Abort.
		if(cfzip.doEndTag()==Tag.SKIP_PAGE){
			throw Abort.newInstance(0);
		}
		}
		finally {
			((PageContextImpl)pageContext).reuse(cfzip,"compress.extension", "1.0.0.2");
		}
		}
		// </cfzip> End
		pageContext.write("\r\n\r\n");
		pageContext.write("\r\nDeleting files no longer needed:<br/><br/>\r\n");
		// Passes named arguments through the undefined scope. startFolder is left out, so it
		// defaults to folder and the top folder becomes the root for relative manifest names.
		pageContext.getFunctionWithNamedValues(pageContext.us(),keys[0],new Object[]{
		(FunctionValueImpl.newInstance(keys[3],pageContext.get(pageContext.applicationScope().get(keys[1]), keys[2])))
		,(FunctionValueImpl.newInstance(keys[4],pageContext.us().get(keys[5])))
		,(FunctionValueImpl.newInstance(keys[6],pageContext.us().get(keys[7])))
		});	
		pageContext.write("\r\n...Cleanup Complete. You may now access Acme Workspace");
		return null;
	}
	
	// udfCall
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable{
		pageContext.write("\r\n\t\r\n\t");
		// These locals are set up on each invocation, so recursive calls do not share them.
		pageContext.localScope().set(keys[8],""); // DIRLIST
		pageContext.write("\r\n\t");
		pageContext.localScope().set(keys[9],"*.cfm,*.cfml,*.cfc,*.cfr"); // EXTS
		pageContext.write("\r\n\t");
		pageContext.localScope().set(keys[10],""); // EXT
		pageContext.write("\r\n\t");
		pageContext.localScope().set(keys[11],""); // SNAME
		pageContext.write("\r\n\t");
		pageContext.localScope().set(keys[12],""); // QRYMANIFESTCHECK
		pageContext.write("\r\n\t\r\n\t");
		// Strips every "\Intranet" from the list argument, ignoring case. Recursive calls pass
		// this already stripped value back in, so the replacement has nothing left to remove at
		// deeper levels.
		pageContext.argumentsScope().set(keys[5],lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[5])),"\\Intranet","","all")); // LSTOPENSOURCE
		pageContext.write("\r\n\t\r\n\t");
		// skip the folder this cleanup script lives in
		if(lucee.runtime.op.Operator.compare(pageContext.argumentsScope().get(keys[13]),lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[14])).concat("\\_CleanFiles"))!=0) {
			pageContext.write("\r\n\t\t\r\n\t\t");
			{
				// Splitting EXTS on commas with empty items removed gives four patterns, and each
				// one drives its own directory listing.
				Array array=ListUtil.listToArrayRemoveEmpty(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[9])),',');
				// Each pattern goes through this reference into ext, which cfdirectory then reads
				// as its filter, so only one extension is listed per pass.
				lucee.runtime.type.ref.VariableReference ext=lucee.runtime.interpreter.VariableInterpreter.getVariableReference(pageContext,"ext");
				for(int s=1,len=array.size();s<=len;s++) {
					ext.set(pageContext,array.getE(s));
					pageContext.write("\r\n\t\t\t");
					
					lucee.runtime.tag.Directory cfdirectory = (lucee.runtime.tag.Directory) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\_CleanFiles\\run.cfm:23");
					try {
					cfdirectory.setAction("list");
					cfdirectory.setType("file");
					cfdirectory.setFilter(pageContext.us().get(keys[10]));
					cfdirectory.setDirectory(lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])));
					cfdirectory.setName("dirList");
					cfdirectory.doStartTag();
					if(cfdirectory.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
					}
					finally {
						((PageContextImpl)pageContext).reuse(cfdirectory);
					}
					pageContext.write("\r\n\t\t\t");
					// <cfloop>
					{
					// The query's current row for this page id is saved first and restored in the
					// finally block. addQuery lets dirList.name resolve to the row the loop is on.
					lucee.runtime.type.Query query = pageContext.getQuery("dirList");
					int id=pageContext.getId();
					int cfloop_currentrow_id=query.getCurrentrow(id);
					if(query.getRecordcount()>0) {
					int startrow=1;
					lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(startrow, query.getRecordcount());
					pageContext.us().addQuery(query);
					int rc=startrow-1;
					try {
					while(it.isValid(rc + 1) && query.go(it.current(),id)) {
						rc=it.current();
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// Each matched file is opened by folder, a backslash and the row's name,
						// and the file handle is kept in THEFILE.
						pageContext.us().set(keys[15],lucee.runtime.functions.file.FileOpen.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])).concat("\\").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME))))); // THEFILE
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[16],""); // FIRSTLINE
						pageContext.write("\r\n\t\t\t\t");
						// <cftry>
						lucee.runtime.exp.PageException cfcatch=pageContext.getCatch();
						try {
							// Any failure other than an abort while reading the first line is
							// stored as cfcatch and swallowed, so FIRSTLINE stays "" and the loop
							// continues.
							pageContext.us().set(keys[16],lucee.runtime.functions.file.FileReadLine.call(pageContext,pageContext.us().get(keys[15])));
						}
						//catch
						catch(Throwable cfcatchT){
							if(Abort.isAbort(cfcatchT)) throw (Throwable)cfcatchT;
						lucee.runtime.exp.PageException cfcatchE=Caster.toPageException(cfcatchT);
						pageContext.setCatch(cfcatchE,true,true);
						}
						finally {
							// Restores the cfcatch that was active before this try, so the
							// swallowed error does not leak out of it.
							pageContext.setCatch(cfcatch);
						}
						pageContext.write("\r\n\t\t\t\t");
						// Closing happens after the try block, so it also runs when reading the
						// line failed.
						lucee.runtime.functions.file.FileClose.call(pageContext,pageContext.us().get(keys[15]));
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pageContext.us().set(keys[11],pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME)); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						// A name that starts with a digit gets an underscore prefix, for example
						// "1page.cfm" becomes "_1page.cfm".
						if(lucee.runtime.functions.decision.IsNumeric.call(pageContext,lucee.runtime.functions.string.Left.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),1.0))) { // SNAME
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11],"_".concat(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])))); // SNAME
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
						// Builds a lower-case relative path. With folder = startFolder + "\Sub"
						// and name "_1page.cfm", startFolder is removed to give "\Sub",
						// backslashes become slashes, and a slash plus the name is appended,
						// giving "/sub/_1page.cfm".
						pageContext.us().set(keys[11],lucee.runtime.functions.string.LCase.call(pageContext,lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])),pageContext.argumentsScope().get(keys[14]),""),"\\","/","all").concat("/").concat(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11]))))); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						// Each extension replacement changes the first match, ignoring case, so
						// the example becomes "/sub/_1page_cfm$cf.class".
						pageContext.us().set(keys[11],lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),".cfm","_cfm$cf.class")); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[11],lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),".cfml","_cfml$cf.class")); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[11],lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),".cfr","_cfr$cf.class")); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[11],lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),".cfc","_cfc$cf.class")); // SNAME
						pageContext.write("\r\n\t\t\t\t");
						// drop the leading character
						pageContext.us().set(keys[11],lucee.runtime.functions.string.Right.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])),lucee.runtime.op.Caster.toDoubleValue(lucee.runtime.op.Operator.minusRef(lucee.runtime.op.Caster.toRef(lucee.runtime.functions.string.Len.call(pageContext,pageContext.us().get(keys[11]))),ConstantsDouble._1)))); // SNAME
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							
							// Query of queries against qryManifest, which finds the archive
							// entries whose name equals the derived SNAME. The result is stored in
							// qryManifestCheck.
							lucee.runtime.tag.Query cfquery = (lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\_CleanFiles\\run.cfm:46");
							try {
							cfquery.hasBody(true);
							cfquery.setName("qryManifestCheck");
							cfquery.setDbtype("query");
							int cfquery_doStartTag=cfquery.doStartTag();
							if(cfquery_doStartTag!=Tag.SKIP_BODY) {
								pageContext.initBody(cfquery,cfquery_doStartTag);
								try{
									do {
										pageContext.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryManifest\r\n\t\t\t\t\tWHERE\t\tname = '");
										// writePSQ rather than write places SNAME into the SQL
										// body, so the query tag's single-quote handling applies
										// to the value.
										pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[11])));
										pageContext.write("'\r\n\t\t\t\t");
									}
									while(cfquery.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
								}
								catch(Throwable t){
									// Errors thrown in the body go to the tag's doCatch, and
									// doFinally runs after the body stack is popped.
									cfquery.doCatch(t);
								}
								finally {
									
									if(cfquery_doStartTag!=1)pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==Tag.SKIP_PAGE){
								throw Abort.newInstance(0);
							}
							}
							finally {
								((PageContextImpl)pageContext).reuse(cfquery);
							}
						} finally {
							pageContext.outputEnd();;
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// A file is deleted when its first line equals a fixed marker string.
						// Otherwise all three of these must hold: its startFolder-relative
						// backslash path is not in lstOpenSource, the manifest check returned at
						// least one row, and its name does not contain "cfregdn.cfm".
						if(lucee.runtime.op.Operator.compare(pageContext.us().get(keys[16]),"Allaire Cold Fusion Template")==0 || (!lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.list.ListFindNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[5])),lucee.runtime.functions.string.ReplaceNoCase.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])),pageContext.argumentsScope().get(keys[14]),"").concat("\\").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME))))) && lucee.runtime.op.Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[12]))) && !lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.FindNoCase.call(pageContext,"cfregdn.cfm",lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME)))))) {
							pageContext.write("\r\n\t\t\t\t\tDeleted: ");
							pageContext.outputStart();
							try {
								// Echoes the full path before the delete runs, so the path is
								// already on the page if the delete then throws.
								pageContext.write(lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])));
								pageContext.write("\\");
								pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME)));
							} finally {
								pageContext.outputEnd();;
							}
							pageContext.write("<br/>\r\n\t\t\t\t\t");
							
							// Deletes the same path that was opened and echoed above, folder plus
							// a backslash plus the row's name.
							lucee.runtime.tag.FileTag cffile = (lucee.runtime.tag.FileTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\_CleanFiles\\run.cfm:57");
							try {
							cffile.hasBody(false);
							cffile.setAction("delete");
							cffile.setFile(lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])).concat("\\").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME))));
							cffile.doStartTag();
							if(cffile.doEndTag()==Tag.SKIP_PAGE){
								throw Abort.newInstance(0);
							}
							}
							finally {
								((PageContextImpl)pageContext).reuse(cffile);
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					}
					finally {
						// Restores the saved row, pops the query pushed by addQuery and releases
						// the iterator, even when the loop body throws.
						query.go(cfloop_currentrow_id,id);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
					}
					}
					// </cfloop>
					pageContext.write("\r\n\t\t");
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			
			// Lists subfolders into the same dirList name. This runs after every extension pass
			// has finished with the file listings.
			lucee.runtime.tag.Directory cfdirectory = (lucee.runtime.tag.Directory) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Directory","cfdirectory",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\_CleanFiles\\run.cfm:63");
			try {
			cfdirectory.setAction("list");
			cfdirectory.setType("dir");
			cfdirectory.setDirectory(lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])));
			cfdirectory.setName("dirList");
			cfdirectory.doStartTag();
			if(cfdirectory.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(0);
			}
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfdirectory);
			}
			pageContext.write("\r\n\t\t");
			// <cfloop>
			{
			lucee.runtime.type.Query query = pageContext.getQuery("dirList");
			int id=pageContext.getId();
			int cfloop_currentrow_id=query.getCurrentrow(id);
			if(query.getRecordcount()>0) {
			int startrow=1;
			lucee.runtime.util.NumberIterator it=lucee.runtime.util.NumberIterator.load(startrow, query.getRecordcount());
			pageContext.us().addQuery(query);
			int rc=startrow-1;
			try {
			while(it.isValid(rc + 1) && query.go(it.current(),id)) {
				rc=it.current();
				pageContext.write("\r\n\t\t\t");
				// recurse into the subfolder
				pageContext.getFunctionWithNamedValues(pageContext.us(),keys[0],new Object[]{
				(FunctionValueImpl.newInstance(keys[3],lucee.runtime.op.Caster.toString(pageContext.argumentsScope().get(keys[13])).concat("\\").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[8]),KeyConstants._NAME)))))
				,(FunctionValueImpl.newInstance(keys[4],pageContext.us().get(keys[5])))
				,(FunctionValueImpl.newInstance(keys[6],pageContext.us().get(keys[7])))
				,(FunctionValueImpl.newInstance(keys[17],pageContext.argumentsScope().get(keys[14])))
				});pageContext.write("\r\n\t\t");
			}
			}
			finally {
				query.go(cfloop_currentrow_id,id);
				pageContext.us().removeQuery();
				NumberIterator.release(it);
			}
			}
			}
			// </cfloop>
			pageContext.write("\r\n\t\t\r\n\t");
		}
		pageContext.write("\r\n\t\r\n");
		return null;
	}
	
	/**
	 * The body is empty, so any thread index passed in is ignored.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	// udfDefaultValue
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int paramIndex, Object defaultValue){ try {
		// udf 0
		if(functionIndex==0) {
			// param 0
			if(paramIndex==0) return defaultValue;
			// param 1
			if(paramIndex==1) return defaultValue;
			// param 2
			if(paramIndex==2) return defaultValue;
			// param 3
			if(paramIndex==3) return pageContext.argumentsScope().get(keys[13]);
		}
		// Any other function or parameter index gets the supplied default. Only startFolder (index
		// 3) has a computed default, the current folder argument, and a PageException raised while
		// reading it is rethrown wrapped in PageRuntimeException.
		return defaultValue;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
}
