/*
 * Deletes one scheduled date of a training session, using DateID, ID, SessionID, MenuID and
 * CategoryID from the URL. For a signed-in user, call runs a fixed sequence against the configured
 * datasource. It reads the date, the registrants and the course, removes the matching WhatsNew
 * entry, and sets iCalendar variables before including iCalendarAdd.cfm. It then counts the
 * session's other dates from today on and either moves the registrants to the waitlist or sets a
 * flag, includes cfmail.cfm, deletes the date row, records a stats action and redirects to the
 * course view. The included templates share this page's variables, and every SQL table name and
 * every key comes from the qryMenuCategories row and the keys array.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose only behaviour is in call; the function and thread hooks are empty because the
 * page declares no functions or threads.
 */
public final class delete_dates_submit_cfm$cf extends PageImpl {
	
	/**
	 * Empty because the page imports no components; getImportDefintions hands out this one shared
	 * array.
	 */
	private final static ImportDefintion[] imports=new ImportDefintion[]{
		
	};
	
	
	private CIPage[] subs;
	
	/**
	 * Interned key names that call looks up by position, for example keys[5] is SESSIONID, so
	 * reordering or inserting an entry silently retargets every later index.
	 */
	private Collection.Key[] keys;
	
	
		/**
		 * Keys are built first so that call can index them; the empty udfs array matches udfCall,
		 * which has no function bodies to dispatch to.
		 */
		public delete_dates_submit_cfm$cf(PageSource source) {
		this.initKeys();
		this.udfs = new lucee.runtime.type.UDFProperties[]{
		};
		this.setPageSource(source);
	}

	/**
	 * These getters return fixed literals that the runtime reads back about this page; nothing
	 * here is computed.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}

	
	public final long getSourceLastModified() {
		return 1619104216171L;
	}

	public final long getSourceLength() {
		return 3799L;
	}
	public final long getCompileTime(){
		return 1625846943016L;
	}
	public final int getHash() {
		return 1502283294;
	}
	
	/**
	 * Runs the whole request from top to bottom and returns null on every path, so its effects are
	 * only output, database changes, variables, includes and the final redirect.
	 */
	public final Object call(PageContext _ctx) throws Throwable {
			// imports.cfm and AppLanguage.cfm run unconditionally before the user check, so they
			// execute even for visitors who then get nothing else.
			_ctx.doInclude("../Includes/imports.cfm",false);
			_ctx.write("\r\n");
			_ctx.doInclude("AppLanguage.cfm",false);
			_ctx.write("\r\n\r\n\r\n\r\n");
			// only for a logged-in user
			if(!(Operator.compare(_ctx.get(_ctx.sessionScope().get(KeyConstants._USER),keys[ 0 ]),0D)<=0)) {
				_ctx.write("\r\n\r\n");
				// outputStart and the outputEnd in the matching finally bracket each query block,
				// so the output state is restored even when the query throws.
				_ctx.outputStart();
				try {
					// use borrows a tag instance, and the finally below hands it back through
					// reuse, so it is released even on an Abort or exception.
					lucee.runtime.tag.Query qry=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:8");
	try{
		qry.hasBody(true);
		qry.setName("getDate");
		// The datasource name is read from application.config.DSN for each query, so every
		// statement on this page goes to the same source.
		qry.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag=qry.doStartTag();
					
	// A start result of 0 skips the body and leaves the SQL empty; otherwise initBody starts
	// capturing the body text, which becomes the statement.
	if(_doStartTag!=0){
		_ctx.initBody(qry,_doStartTag);
		try{
			// The body is written again while doAfterBody returns 2; the writes inside build the
			// SQL text that the tag runs at doEndTag.
			do {
				_ctx.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
				// The table name comes from qryMenuCategories.TableName9 and is written into the
				// statement text rather than bound, because only values, not identifiers, can be
				// query parameters.
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 3 ])));
				_ctx.write("\r\n\twhere \t\tDateID=");
				lucee.runtime.tag.QueryParam qp=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:11");
	try{
		// url.DateID is bound as an integer, so a value that isn't numeric makes the parameter
		// fail instead of reaching the SQL.
		qp.setValue(_ctx.urlScope().get(keys[ 4 ]));
		qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					// A doEndTag result of 5 ends the page by throwing an Abort; the finally below
					// still returns the tag.
					if(qp.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp);
	}
				_ctx.write("\r\n\tand \t\tID=");
				lucee.runtime.tag.QueryParam qp2=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:12");
	try{
		qp2.setValue(_ctx.urlScope().get(KeyConstants._ID));
		qp2.setCfsqltype("cf_sql_integer");
					qp2.doStartTag();
					if(qp2.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp2);
					}
				_ctx.write(" \r\n\tand \t\tSessionID=");
				lucee.runtime.tag.QueryParam qp3=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:13");
	try{
		qp3.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp3.setCfsqltype("cf_sql_integer");
					qp3.doStartTag();
					if(qp3.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp3);
					}
				_ctx.write("\r\n");
			}
			while(qry.doAfterBody()==2);
		}
	catch(Throwable _t){
		// Any failure inside the body goes to the tag's doCatch, which decides whether it
		// propagates; doFinally runs afterwards in either case.
		qry.doCatch(_t);
	}
	finally{
		// The body capture started by initBody is popped unless doStartTag returned 1, which keeps
		// the start and end of that capture paired.
		if(_doStartTag!=1)_ctx.popBody();
		qry.doFinally();
						}
							}
							// The statement runs here, and its result becomes the variable getDate
							// for this page and for the templates it includes later.
							if(qry.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write("\r\n\r\n");
				_ctx.outputStart();
				try {
					lucee.runtime.tag.Query qry2=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:16");
	try{
		qry2.hasBody(true);
		qry2.setName("RemoveFromWhatsNew");
		qry2.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag2=qry2.doStartTag();
					
	if(_doStartTag2!=0){
		_ctx.initBody(qry2,_doStartTag2);
		try{
			do {
				// Removes the WhatsNew rows tied to this course, menu and session before any other
				// data on the page is changed.
				_ctx.write("\r\n\tDELETE \r\n\tfrom \t\tWhatsNew\r\n\twhere \t\tID=");
				lucee.runtime.tag.QueryParam qp4=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:19");
	try{
		qp4.setValue(_ctx.urlScope().get(KeyConstants._ID));
		qp4.setCfsqltype("cf_sql_integer");
					qp4.doStartTag();
					if(qp4.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp4);
					}
				_ctx.write(" and\r\n\t\t\t\tMenuID = ");
				lucee.runtime.tag.QueryParam qp5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:20");
	try{
		// The menu ID here comes from qryMenuCategories.MenuID, not from url.MenuID, which the
		// iCalendar and redirect steps use.
		qp5.setValue(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 6 ]));
		qp5.setCfsqltype("CF_SQL_INTEGER");
					qp5.doStartTag();
					if(qp5.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp5);
				}
				_ctx.write(" and\r\n\t\t\t\tKeyWords LIKE ");
				lucee.runtime.tag.QueryParam qp6=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:21");
	try{
		// The session ID is bound as text for the LIKE with no wildcards added around it, so a row
		// matches only when its whole KeyWords value fits the pattern formed by that ID.
		qp6.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp6.setCfsqltype("cf_sql_longvarchar");
					qp6.doStartTag();
					if(qp6.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp6);
					}
				_ctx.write("\r\n");
			}
			while(qry2.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry2.doCatch(_t);
	}
	finally{
		if(_doStartTag2!=1)_ctx.popBody();
		qry2.doFinally();
						}
							}
							if(qry2.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry2);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write("\r\n\r\n");
				_ctx.outputStart();
				try {
					lucee.runtime.tag.Query qry3=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:24");
	try{
		qry3.hasBody(true);
		// Registrants are read before moveRegistrantstoWaitlist runs; after that update their
		// SessionID is '0', and this select by SessionID would find none of them.
		qry3.setName("getRegistrants");
		qry3.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag3=qry3.doStartTag();
					
	if(_doStartTag3!=0){
		_ctx.initBody(qry3,_doStartTag3);
		try{
			do {
				_ctx.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 7 ])));
				_ctx.write("\r\n\twhere \t\tSessionID=");
				lucee.runtime.tag.QueryParam qp7=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:27");
	try{
		qp7.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp7.setCfsqltype("cf_sql_integer");
					qp7.doStartTag();
					if(qp7.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp7);
					}
				_ctx.write("\r\n");
			}
			while(qry3.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry3.doCatch(_t);
	}
	finally{
		if(_doStartTag3!=1)_ctx.popBody();
		qry3.doFinally();
						}
							}
							if(qry3.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry3);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write("\r\n\r\n");
				_ctx.outputStart();
				try {
					lucee.runtime.tag.Query qry4=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:30");
	try{
		qry4.hasBody(true);
		qry4.setName("getCourse");
		qry4.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag4=qry4.doStartTag();
					
	if(_doStartTag4!=0){
		_ctx.initBody(qry4,_doStartTag4);
		try{
			do {
				// Joins the course table (TableName1) to the category table (TableName2) so the
				// row carries the Category name; the LEFT JOIN keeps the course when it has no
				// matching category.
				_ctx.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 8 ])));
				_ctx.write(" a LEFT JOIN ");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 9 ])));
				_ctx.write(" b ON a.CategoryId = b.CategoryId\r\n\twhere \t\tID=");
				lucee.runtime.tag.QueryParam qp8=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:33");
	try{
		qp8.setValue(_ctx.urlScope().get(KeyConstants._ID));
		qp8.setCfsqltype("cf_sql_integer");
					qp8.doStartTag();
					if(qp8.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp8);
					}
				_ctx.write("\r\n");
			}
			while(qry4.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry4.doCatch(_t);
	}
	finally{
		if(_doStartTag4!=1)_ctx.popBody();
		qry4.doFinally();
						}
							}
							if(qry4.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry4);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write("\r\n\r\n\r\n");
				// The ICAL_ variables are set here, ahead of the include of iCalendarAdd.cfm,
				// which shares this page's variables.
				_ctx.us().set(keys[ 10 ],_ctx.urlScope().get(keys[ 4 ]));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 11 ],_ctx.urlScope().get(KeyConstants._ID));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 12 ],_ctx.urlScope().get(keys[ 5 ]));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 13 ],_ctx.urlScope().get(keys[ 6 ]));
				_ctx.write("\r\n");
				// ICAL_PARENT is the string "no" and ICAL_ACTION is "delete"; both are fixed for
				// this page.
				_ctx.us().set(keys[ 14 ],"no");
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 15 ],"delete");
				_ctx.write("\r\n");
				// Joins application.config.appSettingsRepository.readSetting("DirectFilePath"), a
				// backslash and qryMenuCategories.FileFolderName; a setting of D:\files and a
				// folder of Training give D:\files\Training.
				_ctx.us().set(keys[ 16 ],Caster.toString(_ctx.getFunction(_ctx.getCollection(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 17 ]),keys[ 18 ],new Object[]{"DirectFilePath"})).concat("\\").concat(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 19 ]))));
				_ctx.write("\r\n");
				_ctx.doInclude("iCalendarAdd.cfm",false);
				_ctx.write("\r\n\r\n\r\n\r\n");
				_ctx.outputStart();
				try {
					lucee.runtime.tag.Query qry5=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:48");
	try{
		qry5.hasBody(true);
		// Counts the session's dates other than the one being deleted whose COURSEDATE is today or
		// later; that date row still exists at this point, and DATEID <> keeps it out of the
		// count.
		qry5.setName("qryGetOtherDates");
		qry5.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag5=qry5.doStartTag();
					
	if(_doStartTag5!=0){
		_ctx.initBody(qry5,_doStartTag5);
		try{
			do {
				_ctx.write("\r\n\tSELECT\t\tCOUNT(1) AS CNT\r\n\tFROM\t\t");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 3 ])));
				_ctx.write("\r\n\tWHERE\t\tDATEID <> ");
				lucee.runtime.tag.QueryParam qp9=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:51");
	try{
		qp9.setValue(_ctx.urlScope().get(keys[ 4 ]));
		qp9.setCfsqltype("cf_sql_integer");
					qp9.doStartTag();
					if(qp9.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp9);
					}
				_ctx.write("\r\n\tAND\t\t\tSessionID = ");
				lucee.runtime.tag.QueryParam qp10=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:52");
	try{
		qp10.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp10.setCfsqltype("cf_sql_integer");
					qp10.doStartTag();
					if(qp10.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp10);
					}
				_ctx.write("\r\n\tAND\t\t\tCOURSEDATE >= ");
				lucee.runtime.tag.QueryParam qp11=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:53");
	try{
		// today's date without the time of day
		qp11.setValue(CreateDate.call(_ctx,DatePart.call(_ctx,"yyyy",Now.call(_ctx)),DatePart.call(_ctx,"m",Now.call(_ctx)),DatePart.call(_ctx,"d",Now.call(_ctx))));
		qp11.setCfsqltype("cf_sql_timestamp");
					qp11.doStartTag();
					if(qp11.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp11);
					}
				_ctx.write("\r\n");
			}
			while(qry5.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry5.doCatch(_t);
	}
	finally{
		if(_doStartTag5!=1)_ctx.popBody();
		qry5.doFinally();
						}
							}
							if(qry5.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry5);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write("\r\n\r\n");
				// no other upcoming dates for this session: move its registrants to the waitlist
				if(!(Operator.compare(_ctx.get(_ctx.us().getCollection(keys[ 20 ]),keys[ 21 ]),0D)!=0)) {
					_ctx.write("\r\n\t\r\n\t");
					_ctx.outputStart();
					try {
						lucee.runtime.tag.Query qry6=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:58");
	try{
		qry6.hasBody(true);
		qry6.setName("moveRegistrantstoWaitlist");
		qry6.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag6=qry6.doStartTag();
					
	if(_doStartTag6!=0){
		_ctx.initBody(qry6,_doStartTag6);
		try{
			do {
				_ctx.write("\r\n\t\tUPDATE \t\t");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 7 ])));
				// Sets each registrant's SessionID to the string '0' and Waitlist to 'yes', which
				// detaches them from this session.
				_ctx.write("\r\n\t\tSET \t\tSessionID='0',\r\n\t\t\t\t\tWaitlist='yes'\r\n\t\tWHERE \t\tSessionID=");
				lucee.runtime.tag.QueryParam qp12=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:62");
	try{
		qp12.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp12.setCfsqltype("cf_sql_integer");
					qp12.doStartTag();
					if(qp12.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp12);
					}
				_ctx.write("\r\n\t");
			}
			while(qry6.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry6.doCatch(_t);
	}
	finally{
		if(_doStartTag6!=1)_ctx.popBody();
		qry6.doFinally();
						}
							}
							if(qry6.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry6);
					}
				} finally {
					_ctx.outputEnd();
				}
				_ctx.write("\r\n");
			}
else {
				_ctx.write("\r\n\t");
				// bNoWaitlist is set only on this branch; the waitlist branch leaves it untouched.
				_ctx.us().set(keys[ 22 ],Boolean.TRUE);
				_ctx.write("\r\n");
			}
			_ctx.write("\r\n\r\n");
			// deleteDates is the string "true" and is set just before cfmail.cfm is included; the
			// date row still exists while that include runs.
			_ctx.us().set(keys[ 23 ],"true");
			_ctx.write("\r\n");
			_ctx.doInclude("cfmail.cfm",false);
			_ctx.write("\r\n\r\n");
			_ctx.outputStart();
			try {
				lucee.runtime.tag.Query qry7=(lucee.runtime.tag.Query) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:71");
	try{
		qry7.hasBody(true);
		qry7.setName("deletedate");
		qry7.setDatasource(_ctx.get(_ctx.applicationScope().get(KeyConstants._CONFIG),keys[ 1 ]));
					int _doStartTag7=qry7.doStartTag();
					
	if(_doStartTag7!=0){
		_ctx.initBody(qry7,_doStartTag7);
		try{
			do {
				// The date row is deleted only after the mail include and is matched on DateID, ID
				// and SessionID together, so a DateID that belongs to another course or session
				// deletes nothing.
				_ctx.write("\r\n\tdelete from ");
				_ctx.writePSQ(Caster.toString(_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 3 ])));
				_ctx.write("\r\n\twhere \t\tDateID=");
				lucee.runtime.tag.QueryParam qp13=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:73");
	try{
		qp13.setValue(_ctx.urlScope().get(keys[ 4 ]));
		qp13.setCfsqltype("cf_sql_integer");
					qp13.doStartTag();
					if(qp13.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp13);
					}
				_ctx.write("\r\n\tand \t\tID=");
				lucee.runtime.tag.QueryParam qp14=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:74");
	try{
		qp14.setValue(_ctx.urlScope().get(KeyConstants._ID));
		qp14.setCfsqltype("cf_sql_integer");
					qp14.doStartTag();
					if(qp14.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp14);
					}
				_ctx.write("\r\n\tand \t\tSessionID=");
				lucee.runtime.tag.QueryParam qp15=(lucee.runtime.tag.QueryParam) ((PageContextImpl)_ctx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:75");
	try{
		qp15.setValue(_ctx.urlScope().get(keys[ 5 ]));
		qp15.setCfsqltype("cf_sql_integer");
					qp15.doStartTag();
					if(qp15.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(qp15);
					}
				_ctx.write("\r\n");
			}
			while(qry7.doAfterBody()==2);
		}
	catch(Throwable _t){
		qry7.doCatch(_t);
	}
	finally{
		if(_doStartTag7!=1)_ctx.popBody();
		qry7.doFinally();
						}
							}
							if(qry7.doEndTag()==5)throw Abort.newInstance(0);
						}
	finally{
		((PageContextImpl)_ctx).reuse(qry7);
	}
} finally {
		_ctx.outputEnd();
	}
				_ctx.write(" \r\n\r\n\r\n");
				// nStatsMenu takes qryMenuCategories.MenuID, nStatsCat url.CategoryID,
				// nStatsItemID url.ID and nItemAction the number 2; all four are set before
				// stats_actions.cfm is included.
				_ctx.us().set(keys[ 24 ],_ctx.get(_ctx.us().getCollection(keys[ 2 ]),keys[ 6 ]));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 25 ],_ctx.urlScope().get(keys[ 26 ]));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 27 ],_ctx.urlScope().get(KeyConstants._ID));
				_ctx.write("\r\n");
				_ctx.us().set(keys[ 28 ],ConstantsDouble._2);
				_ctx.write("\r\n");
				_ctx.doInclude("../Includes/stats/stats_actions.cfm",false);
				_ctx.write("\r\n\r\n\r\n");
				lucee.runtime.tag.Location lct=(lucee.runtime.tag.Location) ((PageContextImpl)_ctx).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\delete_dates_submit.cfm:86");
	try{
		// No session tokens are appended to the redirect URL.
		lct.setAddtoken(false);
		// Builds the target from URL values; MenuID=4, ID=17 and CategoryID=3 give
		// view.cfm?MenuID=4&ID=17&CategoryID=3&section=sessions.
		lct.setUrl("view.cfm?MenuID=".concat(Caster.toString(_ctx.urlScope().get(keys[ 6 ]))).concat("&ID=").concat(Caster.toString(_ctx.urlScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(_ctx.urlScope().get(keys[ 26 ]))).concat("&section=sessions"));
		lct.doStartTag();
					if(lct.doEndTag()==5)throw Abort.newInstance(0);
	}
	finally{
		((PageContextImpl)_ctx).reuse(lct);
	}
				_ctx.write("  \r\n\r\n");
			}
		{
		// Every path reaches this return, including a visitor who fails the user check.
		return null;
			}
	}
	
	/**
	 * The page declares no functions, so every call index returns null.
	 */
	public final Object udfCall(PageContext _ctx,lucee.runtime.type.UDF udf,int ci) throws Throwable {
		{ 
		return null;
			}
	}

	/**
	 * The page declares no threads, so any thread index returns at once.
	 */
	public final void threadCall(PageContext _ctx,int threadIndex) throws Throwable {
		{ 
			return;
			}
	}
	/**
	 * Hands back the caller's default for every function and argument index.
	 */
	public final Object udfDefaultValue(PageContext pc,int ci,int index, Object defaultValue) {
	return defaultValue;
	}
	/**
	 * Builds the key array in the fixed order that call indexes into; the constructor runs it
	 * before call can be used.
	 */
	private final void initKeys() {
	 this.keys = new Collection.Key[] {
		KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("DATEID"), KeyImpl.intern("SESSIONID"), KeyImpl.intern("MENUID"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("ICAL_DATEID"), KeyImpl.intern("ICAL_EVENTID"), KeyImpl.intern("ICAL_SESSIONID"), KeyImpl.intern("ICAL_MENUID"), KeyImpl.intern("ICAL_PARENT"), KeyImpl.intern("ICAL_ACTION"), KeyImpl.intern("ICAL_FILEPATH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"),
		KeyImpl.intern("QRYGETOTHERDATES"), KeyImpl.intern("CNT"), KeyImpl.intern("BNOWAITLIST"), KeyImpl.intern("DELETEDATES"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION") };
	}

}
