/*
 * Renders a ticket's notes panel as a Lucee page. When a delNoteID parameter is present, it first
 * deletes that note, then selects the notes for the FormID and TID URL parameters and writes one
 * HTML table per note. Everything runs inside call, which drives the cfquery and cfqueryparam tag
 * objects through their start, body, after-body and end steps, borrowing each from the page
 * context and returning it in a finally block. The table name comes from TABLENAME8 on
 * qrymenucategories and the datasource from the application CONFIG, so both must exist before the
 * page runs. Variable names come by fixed index from the keys array built in the constructor.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Only call produces output; the UDF and thread hooks below do nothing, matching the empty udfs
 * array set in the constructor.
 */
public final class technotes_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call reads by position, so their order must stay in step with
	 * initKeys; for example, index 3 is TABLENAME8 and index 7 is FORMID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public technotes_cfm$cf(PageSource ps) {
		// Keys are built before setPageSource binds the page, so they exist before any request
		// reaches call.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	 /**
	  * Fixed metadata that the runtime reads about this page and its source; none of it depends on
	  * the request.
	  */
	 public long getVersion() {return -3667992527742311643L;}
	 public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	 public long getSourceLastModified(){return 1619104216113L;}
	 public long getSourceLength(){return 2274;}
	 public long getCompileTime(){return 1625846941770L;}
	 public int getHash(){return -2067828721;}
	public Object call(PageContext pageContext ) throws Throwable {
		
		// C:\build\buildintranetarchive\Source Files\Intranet\SupportDesk\TechNotes.cfm 
		if(IsDefined.call(pageContext, (double)3,this.keys[0] /*delNoteID*/)	) {
		    // Reached only when delNoteID is defined, and it runs before GetNotes, so a delete
		    // link followed from this page lists the notes without the removed one.
		    pageContext.write("\r\n\t");
		    pageContext.outputStart();
		 try { 
			// The tag object is borrowed from the page context's pool and handed back by reuse in
			// the finally block, even when the query or an abort throws.
			lucee.runtime.tag.Query _Query0=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:2");
			try{
			_Query0.hasBody(true);
			
			_Query0.setName(Caster.toString("DelNote"));
			// The datasource name is the DSN member of the application-scope CONFIG value, the
			// same source that GetNotes uses.
			_Query0.setDatasource(pageContext.get((Object)(pageContext.applicationScope().get(KeyConstants._CONFIG)),this.keys[1] /*DSN*/));
			
			// A start result of 0 means the tag skips its body, so no SQL text is written and
			// neither initBody nor popBody runs.
			int _Query0_eval = _Query0.doStartTag();
			if(_Query0_eval!=0) {
				pageContext.initBody(_Query0,_Query0_eval);

			try{
				do{
				    // Text written between initBody and popBody fills the query's body buffer and
				    // becomes the SQL; for example, with TABLENAME8 set to Notes and DELNOTEID 42,
				    // it reads Delete FROM Notes where NoteID = ? with 42 bound.
				    pageContext.write("\r\n\t\tDelete \r\n\t\tFROM \t\t");
				    pageContext.writePSQ(Caster.toString(pageContext.get((Object)(pageContext.us().getCollection(this.keys[2] /*qrymenucategories*/)),this.keys[3] /*TABLENAME8*/)));
				    pageContext.write(" \r\n\t\twhere \t\tNoteID = ");
				 { 
					lucee.runtime.tag.QueryParam _QueryParam18=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:5");
					try{
						// DELNOTEID is read from the URL scope and bound as an integer parameter,
						// so its value is sent apart from the SQL text.
						_QueryParam18.setValue(pageContext.urlScope().get(this.keys[4] /*DELNOTEID*/));
						_QueryParam18.setCfsqltype("cf_sql_integer");
					_QueryParam18.doStartTag();
					
					// An end result of 5, the JSP SKIP_PAGE value, stops the request through an
					// Abort instead of rendering the rest of the page.
					if(_QueryParam18.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_QueryParam18);
				}}
				    pageContext.write("\r\n\t");
				}while(_Query0.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable _t){
				// Errors from the body go to the tag's doCatch, which decides whether to rethrow,
				// and doFinally runs afterwards either way.
				_Query0.doCatch(_t);
			}
			finally {
			 // popBody pairs with initBody; a start result of 1 writes the body through without a
			 // pushed buffer, so nothing is popped in that case.
			 if(_Query0_eval!=1) pageContext.popBody();
			_Query0.doFinally();
			}
			}
			
			if(_Query0.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(_Query0);
		}}
		finally {
		// outputEnd closes the outputStart bracket on every exit path, keeping the output state
		// balanced for the sections written after it.
		pageContext.outputEnd();
		}
			    pageContext.write("\r\n");
		}
		    pageContext.write("\r\n\r\n");
		    pageContext.outputStart();
		 try { 
			// GetNotes runs on every request and after any delete, so its rows already reflect the
			// deletion.
			lucee.runtime.tag.Query _Query1=(lucee.runtime.tag.Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:9");
			try{
			_Query1.hasBody(true);
			
			_Query1.setName(Caster.toString("GetNotes"));
			_Query1.setDatasource(pageContext.get((Object)(pageContext.applicationScope().get(KeyConstants._CONFIG)),this.keys[1] /*DSN*/));
			
			int _Query1_eval = _Query1.doStartTag();
			if(_Query1_eval!=0) {
				pageContext.initBody(_Query1,_Query1_eval);

			try{
				do{
				    pageContext.write("\r\n\tSELECT ");
				    // The same TABLENAME8 value is written three times: as the prefix of the
				    // selected columns, in FROM, and in the join condition against
				    // UserProfiles.UserID.
				    pageContext.writePSQ(Caster.toString(pageContext.get((Object)(pageContext.us().getCollection(this.keys[2] /*qrymenucategories*/)),this.keys[3] /*TABLENAME8*/)));
				    pageContext.write(".*,UserProfiles.FirstName, UserProfiles.LastName\r\n\tFROM ");
				    pageContext.writePSQ(Caster.toString(pageContext.get((Object)(pageContext.us().getCollection(this.keys[2] /*qrymenucategories*/)),this.keys[3] /*TABLENAME8*/)));
				    pageContext.write(" INNER JOIN UserProfiles ON ");
				    pageContext.writePSQ(Caster.toString(pageContext.get((Object)(pageContext.us().getCollection(this.keys[2] /*qrymenucategories*/)),this.keys[3] /*TABLENAME8*/)));
				    pageContext.write(".UserID = UserProfiles.UserID\r\n\t");
				// admins and technicians also see private notes
				if(Caster.toBooleanValue(pageContext.us().get(this.keys[5] /*ADMINORSDSUPER*/))||Caster.toBooleanValue(pageContext.us().get(this.keys[6] /*APPTECH*/))){
				    // Privileged users are filtered only by FormID and TID, both read from the URL
				    // scope and bound as integers.
				    pageContext.write("\r\n\tWHERE FormID = ");
				 { 
					lucee.runtime.tag.QueryParam _QueryParam19=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:13");
					try{
						_QueryParam19.setValue(pageContext.urlScope().get(this.keys[7] /*FORMID*/));
						_QueryParam19.setCfsqltype("cf_sql_integer");
					_QueryParam19.doStartTag();
					
					if(_QueryParam19.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_QueryParam19);
				}}
				    pageContext.write(" AND TicketID = ");
				 { 
					lucee.runtime.tag.QueryParam _QueryParam20=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:13");
					try{
						_QueryParam20.setValue(pageContext.urlScope().get(this.keys[8] /*TID*/));
						_QueryParam20.setCfsqltype("cf_sql_integer");
					_QueryParam20.doStartTag();
					
					if(_QueryParam20.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_QueryParam20);
				}}
				    pageContext.write("\r\n\t");
				}
				else{
				    // Everyone else gets the same two filters plus Private='no', so a note whose
				    // Private column holds any other value stays hidden from them.
				    pageContext.write("\r\n\tWHERE FormID = ");
				 { 
					lucee.runtime.tag.QueryParam _QueryParam21=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:15");
					try{
						_QueryParam21.setValue(pageContext.urlScope().get(this.keys[7] /*FORMID*/));
						_QueryParam21.setCfsqltype("cf_sql_integer");
					_QueryParam21.doStartTag();
					
					if(_QueryParam21.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_QueryParam21);
				}}
				    pageContext.write(" AND TicketID = ");
				 { 
					lucee.runtime.tag.QueryParam _QueryParam22=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotes.cfm:15");
					try{
						_QueryParam22.setValue(pageContext.urlScope().get(this.keys[8] /*TID*/));
						_QueryParam22.setCfsqltype("cf_sql_integer");
					_QueryParam22.doStartTag();
					
					if(_QueryParam22.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_QueryParam22);
				}}
				    pageContext.write("  AND Private='no'\r\n\t");
				}
				    // The loop below writes rows in this order, so the newest DateCreated appears
				    // first.
				    pageContext.write("\r\n\torder by DateCreated DESC\r\n");
				}while(_Query1.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
			}
			catch(Throwable _t){
				_Query1.doCatch(_t);
			}
			finally {
			 if(_Query1_eval!=1) pageContext.popBody();
			_Query1.doFinally();
			}
			}
			
			if(_Query1.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(_Query1);
		}}
		finally {
		pageContext.outputEnd();
		}
		    pageContext.write("\r\n\r\n");
		    pageContext.outputStart();
		try {
		// The outer table opens here and closes after the note loop, so the per-note tables sit
		// inside its single content cell.
		pageContext.write("\r\n<table style=\"width: 100%;\" class=\"content normalPadding\">\r\n");
		pageContext.write("<tr>\r\n");
		pageContext.write("<td style=\"text-align: right;\">\r\n");
		pageContext.write("</td>\r\n");
		pageContext.write("</tr>\r\n");
		pageContext.write("<tr><td class=\"content\" colspan=\"2\">\r\n");
		}
		finally {
		pageContext.outputEnd();
		}
		    pageContext.write("\r\n\r\n");
		    pageContext.outputStart();
		try {
		// one table per note row of GetNotes
		lucee.runtime.type.Query notes=pageContext.getQuery("GetNotes");
		// The query tracks its cursor under this page context id, so saving and restoring the row
		// must use the same id.
		int queryId=pageContext.getId();
		// The current row is saved so the finally block can put the cursor back after the loop
		// moves it.
		int savedRow = notes.getCurrentrow(queryId);
		// With zero rows, nothing is written between the outer table's opening and closing tags,
		// and the query is never pushed onto the undefined scope.
		boolean empty=(notes.getRecordcount()<=0);
		if(!empty)
		{lucee.runtime.util.NumberIterator rowIterator=lucee.runtime.util.NumberIterator.load(1,notes.getRecordcount());
		// Pushing the query lets unscoped names such as NoteTitle and NoteMessage be found among
		// the columns of the current row; removeQuery in the finally block pops it again.
		pageContext.us().addQuery(notes);

		int currentRow=0;
		// Each pass moves the cursor to the iterator's current row number, and the loop stops when
		// the iterator rejects the next number or go fails; for example, three records produce
		// three note tables.
		try{		while(rowIterator.isValid(currentRow+1)&&notes.go(rowIterator.current(),queryId)) {
		currentRow=rowIterator.current();
		  
			pageContext.write("\r\n<table style=\"width: 100%;\" class=\"subHeaderBorder heavyPadding\">\r\n");
			pageContext.write("\t<tr>\r\n");
			pageContext.write("\t\t<td class=\"subHeader\">\r\n");
			pageContext.write("\t\t<strong>");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[9] /*NoteTitle*/)));
			pageContext.write("</strong>\r\n");
			pageContext.write("\t\t</td>\r\n");
			pageContext.write("\t\t");
			// The edit and delete controls and the private marker appear only for the same
			// privileged users who are shown private notes.
			if(Caster.toBooleanValue(pageContext.us().get(this.keys[5] /*ADMINORSDSUPER*/))||Caster.toBooleanValue(pageContext.us().get(this.keys[6] /*APPTECH*/))){
			pageContext.write("\r\n");
			pageContext.write("\t\t\t<td style=\"text-align: right;\">\r\n");
			pageContext.write("\t\t\t\t");
			// The key icon marks a row whose Private column compares equal to yes, and its tooltip
			// text is LPrivate from getappLanguage.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[10] /*GetNotes*/),this.keys[11] /*Private*/),"yes")==0){
			pageContext.write("\r\n");
			pageContext.write("\t\t\t\t\t<img title=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12] /*getappLanguage*/),this.keys[13] /*LPrivate*/)));
			pageContext.write("\" src=\"../graphics/Administration/key_sm.gif\">\r\n");
			pageContext.write("\t\t\t\t");
			}
			pageContext.write("\r\n");
			pageContext.write("\t\t\t\t<a href=\"view.cfm?MenuID=");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[14] /*MenuID*/)));
			pageContext.write("&action=");
			// URL-supplied values pass through HTMLEditFormat before going into the href
			// attribute, which turns characters such as quotes into entities.
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			// The edit link keeps the current action, FORMID and TID and adds
			// subaction=editTechNotes with the row's NoteID.
			pageContext.write("&subaction=editTechNotes&formID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(this.keys[7] /*FORMID*/))));
			pageContext.write("&TID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(this.keys[8] /*TID*/))));
			pageContext.write("&NoteID=");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[15] /*NoteID*/)));
			pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"edit\"></a>&nbsp;");
			pageContext.write("<a href=\"view.cfm?MenuID=");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[14] /*MenuID*/)));
			pageContext.write("&&action=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
			pageContext.write("&formID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(this.keys[7] /*FORMID*/))));
			pageContext.write("&TID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(this.keys[8] /*TID*/))));
			// DelNoteID is the parameter the delete branch at the top checks, so following this
			// link deletes the row's note and lists the rest.
			pageContext.write("&DelNoteID=");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[15] /*NoteID*/)));
			pageContext.write("\"><img src=\"../graphics/buttons/default/closebox.gif\" title=\"delete\"></a>\r\n");
			pageContext.write("\t\t\t</td>\r\n");
			pageContext.write("\t\t");
			}
			pageContext.write("\r\n");
			pageContext.write("\t</tr>\r\n");
			pageContext.write("\t<tr>\r\n");
			pageContext.write("\t\t<td class=\"content\" colspan=\"2\">\r\n");
			pageContext.write("\t\t\t");
			pageContext.write(Caster.toString(pageContext.us().get(this.keys[16] /*NoteMessage*/)));
			pageContext.write("\r\n");
			pageContext.write("\t\t\t<br>\r\n");
			pageContext.write("\t\t\t<hr size=\"1\">\r\n");
			pageContext.write("\t\t\t");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10] /*GetNotes*/),this.keys[17] /*FirstName*/)));
			pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10] /*GetNotes*/),this.keys[18] /*LastName*/)));
			pageContext.write("<br>\r\n");
			pageContext.write("\t\t\t");
			// The date mask is fetched for each row by calling readSetting with FormatofDates on
			// the appSettingsRepository in the application CONFIG, then DateFormat applies it to
			// DateCreated.
			pageContext.write(Caster.toString(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[10] /*GetNotes*/),this.keys[19] /*DateCreated*/),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),this.keys[20] /*appSettingsRepository*/),this.keys[21] /*readSetting*/,new Object[]{Caster.toString("FormatofDates")})))));
			pageContext.write("\r\n");
			pageContext.write("\t\t</td>\r\n");
			pageContext.write("\t</tr>\r\n");
			pageContext.write("</table>\r\n");
			pageContext.write("<br>\r\n");
				}
		}
		finally {
		// Restoring the saved row and popping the query run even if rendering throws, so
		// surrounding code finds the cursor where it was; the iterator also goes back to its pool
		// here.
		notes.go(savedRow,queryId);pageContext.us().removeQuery();
		lucee.runtime.util.NumberIterator.release(rowIterator);
		} 
		}
		}
		finally {
		pageContext.outputEnd();
		}
		// These tags close the outer cell, row and table opened before the loop and are written
		// whether or not any notes exist.
		pageContext.write("\r\n");
		pageContext.write("</td>\r\n");
		pageContext.write("</tr>\r\n");
		pageContext.write("</table>");
		// The page's result is only the text written to the page context; the return value is
		// null.
		return null;
	 
	}
		/**
		 * The page registers no UDFs, so this dispatcher has nothing to run.
		 */
		public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
	 	 return null; 	}
		/**
		 * No thread bodies exist in the page, so this does nothing.
		 */
		public void threadCall(PageContext parent,int threadIndex) throws Throwable { }
	/**
	 * With no declared arguments, the caller's fallback value is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext parent,int udfIndex,int argumentIndex,Object defaultValue) {
	 	return defaultValue;
	}
	
	/**
	 * Array order fixes the indices that call uses, so inserting or reordering entries shifts them
	 * and makes call read the wrong variables.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[] {
			KeyImpl.intern("delNoteID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME8"),
			KeyImpl.intern("DELNOTEID"),
			KeyImpl.intern("ADMINORSDSUPER"),
			KeyImpl.intern("APPTECH"),
			KeyImpl.intern("FORMID"),
			KeyImpl.intern("TID"),
			KeyImpl.intern("NOTETITLE"),
			KeyImpl.intern("GETNOTES"),
			KeyImpl.intern("PRIVATE"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LPRIVATE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("NOTEID"),
			KeyImpl.intern("NOTEMESSAGE"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("DATECREATED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
			};
	}
	
}
