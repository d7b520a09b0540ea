/*
 * Sends forum notification emails. It first runs a query named getCategory, which selects the row
 * for the current item's category and binds the category ID as an integer parameter. It then tests
 * three flags in turn: TopicOriginator, CategorySubscription and ThreadSubscription. For each flag
 * that is defined, it loops over an existing query (getOriginatorEmail, getCatSubscribers or
 * getSubscribers) and sends one HTML email per row. Subjects and bodies are built from the
 * getItem, getReply and getCategory queries and the gotoLink value. All variable lookups go
 * through the keys array, which the constructor fills before call can run.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class subscriptionemails_cfm$cf extends PageImpl {

	/**
	 * Empty, so getImportDefintions reports no imports for this page.
	 */
	private final static ImportDefintion[] imports = new ImportDefintion[]{
	};
	/**
	 * Interned lookup keys used by position throughout call, for example keys[6] is EMAIL. Their
	 * order must match those indices.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public subscriptionemails_cfm$cf(PageSource source) {
		// Runs first so that keys is never null when call resolves variables.
		initKeys();
		
		// No user-defined functions exist on this page, which is why udfCall below simply returns
		// null.
		udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

	/**
	 * Returns a fixed identifier. The metadata getters that follow likewise return constants and
	 * compute nothing.
	 */
	public long getVersion() {
		return -3667992527742311643l;
	}
	
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public long getSourceLastModified() {
    	return 1619104211231l;
	}
	
	public long getSourceLength() {
    	return 1879l;
	}
	
	public long getCompileTime() {
    	return 1625846916478l;
	}
	
	public int getHash() {
		return 1813949412;
	}

	/**
	 * Runs the page body top to bottom: the category query, then each of the three guarded mail
	 * loops, each of which runs only if its flag is defined.
	 */
	public Object call(PageContext pc) throws Throwable {
		// Paired with outputEnd in the outer finally, so output state is restored even if the
		// query throws.
		pc.outputStart();
		try {
//==========> CF tag <cfquery>
			Query queryTag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscriptionemails.cfm:1");
			// The try/finally hands the pooled query tag back through reuse whatever happens
			// inside.
			try{
				queryTag.hasBody(true);
				queryTag.setName("getCategory");
				// The datasource is the DSN entry of the CONFIG object held in the application
				// scope.
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				// A start result of 0 skips the body entirely, so no SQL text would be written.
				int startResult=queryTag.doStartTag();
				if(startResult!=0) {
					// Redirects subsequent writes into the tag's body, so the text written below
					// becomes the SQL statement rather than page output.
					pc.initBody(queryTag,startResult);
					try {
						do {
							pc.write("\r\nselect * from ");
							// the table name is written as-is, it cannot be bound as a parameter
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\nwhere CategoryID=");
//==========> CF tag <cfqueryparam>
							QueryParam paramTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscriptionemails.cfm:3");
							try{
								// getItem.CATEGORYID is bound as a CF_SQL_INTEGER parameter
								// instead of being written into the SQL text.
								paramTag.setValue(pc.get(pc.us().getCollection(keys[3]),keys[4]));
								paramTag.setCfsqltype("CF_SQL_INTEGER");
								paramTag.doStartTag();
								// A return of 5 from doEndTag means the rest of the page must be
								// skipped, which is done by throwing Abort.
								if(paramTag.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(paramTag);
							}
							pc.write("\r\n");
						} while(queryTag.doAfterBody()==2);
					}
					catch(Throwable bodyError)	{
						// Hands any error from building the body to the query tag, which decides
						// whether to rethrow it.
						queryTag.doCatch(bodyError);
					}
					finally	{
						// A start result of 1 writes the body straight through without a pushed
						// buffer. Only other results pushed one through initBody, so only they pop
						// it here.
						if(startResult!=1)	{
							pc.popBody();
						}
						// doFinally runs whether or not the body failed, letting the tag clean up.
						queryTag.doFinally();
					}
				}
				if(queryTag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
//==========> CF tag <cfif> TopicOriginator
		if(Operator.compare(IsDefined.call(pc,0.0,keys[5]),"true")==0) {
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
//==========> cfoutput query getOriginatorEmail
				lucee.runtime.type.Query data=pc.getQuery("getOriginatorEmail");
				int id=pc.getId();
				// Saves the query's current row for this context id so the finally block can
				// restore it after looping.
				int originalRow=data.getCurrentrow(id);
				// With zero rows the loop is skipped and no mail is sent.
				if(data.getRecordcount()>0) {
					// Iterates rows 1 to the record count; for 3 rows it yields 1, 2 and 3.
					NumberIterator it=NumberIterator.load(1,data.getRecordcount());
					// Adding the query to the undefined scope lets unqualified names such as EMAIL
					// resolve against the current row's columns.
					pc.us().addQuery(data);
					int row=0;
					try{
						// Advances one row per pass; the loop ends when the next row number is
						// invalid or the cursor cannot move there.
						while(it.isValid(row+1) && data.go(it.current(),id)) {
							row=it.current();
							pc.outputStart();
							try {
//==========> CF tag <cfmail>
								Mail mailTag=(Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscriptionemails.cfm:8");
								try{
									mailTag.setTo(pc.us().get(keys[6]));
									// The sender comes from calling readSetting with
									// "Administrator_Email" on the APPSETTINGSREPOSITORY object
									// inside the application CONFIG.
									mailTag.setFrom(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{"Administrator_Email"}));
									// Subject example: a getItem.THREADTITLE of "Printers" gives
									// "New Reply has been posted to your Topic:Printers", with no
									// space after the colon.
									mailTag.setSubject("New Reply has been posted to your Topic:".concat(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[9]))));
									mailTag.setType("html");
									// A non-zero start result means the mail tag wants its body,
									// which is captured as the message text.
									int startResult=mailTag.doStartTag();
									if(startResult!=0) {
										pc.initBody(mailTag,startResult);
										try {
											do {
												pc.write("\r\nThe following reply has been posted to your topic:\r\n\r\n");
												// The body shows getReply.REPLYTITLE, then ": ",
												// then getReply.REPLYTHREAD.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
												pc.write(": ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
												pc.write("\r\n\r\n<p>Click on the link below to view this topic.</p> \r\n\r\n<p>Link: <a href=\"");
												// gotoLink is written twice, once as the href and
												// once as the visible link text.
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("\">");
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("</a></p>\r\n");
											} while(mailTag.doAfterBody()==2);
										}
										finally	{
											// Same rule as for the query tag: only results other
											// than 1 pushed a body buffer to pop.
											if(startResult!=1)	{
												pc.popBody();
											}	
										}
									}
									// Each mail tag's end result is checked separately, so an
									// abort stops the loop partway through the rows.
									if(mailTag.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(mailTag);
								}
							}
							finally {
								pc.outputEnd();
							}
						}
					}
					finally {
						// Runs even if sending fails. It restores the saved row, removes the query
						// from the undefined scope so later names stop resolving to its columns,
						// and returns the iterator.
						data.go(originalRow,id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");
		
//==========> CF tag <cfif> CategorySubscription
		if(Operator.compare(IsDefined.call(pc,0.0,keys[14]),"true")==0) {
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
//==========> cfoutput query getCatSubscribers
				lucee.runtime.type.Query data=pc.getQuery("getCatSubscribers");
				int id=pc.getId();
				int originalRow=data.getCurrentrow(id);
				if(data.getRecordcount()>0) {
					NumberIterator it=NumberIterator.load(1,data.getRecordcount());
					pc.us().addQuery(data);
					int row=0;
					try{
						while(it.isValid(row+1) && data.go(it.current(),id)) {
							row=it.current();
							pc.outputStart();
							try {
//==========> CF tag <cfmail>
								Mail mailTag=(Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscriptionemails.cfm:22");
								try{
									mailTag.setTo(pc.us().get(keys[6]));
									mailTag.setFrom(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{"Administrator_Email"}));
									// Subject example: a MENUNAME of "IT" and a CATEGORY of
									// "Hardware" give "Subscription Notification for: IT -
									// Hardware".
									mailTag.setSubject("Subscription Notification for: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15]))).concat(" - ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17]))));
									mailTag.setType("html");
									int startResult=mailTag.doStartTag();
									if(startResult!=0) {
										pc.initBody(mailTag,startResult);
										try {
											do {
												pc.write("\r\nThe following new topic has just been added to ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15])));
												pc.write(" - ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
												pc.write(":\r\n\r\n");
												// The topic is described by getItem.THREADTITLE
												// followed by getItem.THREAD.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[9])));
												pc.write(": ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[18])));
												pc.write(" \r\n\r\n<p>Click on the link below to view this topic.</p> \r\n\r\n<p>Link: <a href=\"");
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("\">");
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("</a></p>\r\n");
											} while(mailTag.doAfterBody()==2);
										}
										finally	{
											if(startResult!=1)	{
												pc.popBody();
											}	
										}
									}
									if(mailTag.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(mailTag);
								}
							}
							finally {
								pc.outputEnd();
							}
						}
					}
					finally {
						data.go(originalRow,id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");
		
//==========> CF tag <cfif> ThreadSubscription
		if(Operator.compare(IsDefined.call(pc,0.0,keys[19]),"true")==0) {
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
//==========> cfoutput query getSubscribers
				lucee.runtime.type.Query data=pc.getQuery("getSubscribers");
				int id=pc.getId();
				int originalRow=data.getCurrentrow(id);
				if(data.getRecordcount()>0) {
					NumberIterator it=NumberIterator.load(1,data.getRecordcount());
					pc.us().addQuery(data);
					int row=0;
					try{
						while(it.isValid(row+1) && data.go(it.current(),id)) {
							row=it.current();
							pc.outputStart();
							try {
//==========> CF tag <cfmail>
								Mail mailTag=(Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\subscriptionemails.cfm:36");
								try{
									mailTag.setTo(pc.us().get(keys[6]));
									mailTag.setFrom(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{"Administrator_Email"}));
									// Unlike the category mail, the second part of this subject is
									// the thread title rather than the category name.
									mailTag.setSubject("Subscription Notification for: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15]))).concat(" - ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[9]))));
									mailTag.setType("html");
									int startResult=mailTag.doStartTag();
									if(startResult!=0) {
										pc.initBody(mailTag,startResult);
										try {
											do {
												pc.write("\r\nThe following new reply has just been added to ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15])));
												pc.write(" in response to \"");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[9])));
												// The reply title and text are wrapped in a
												// paragraph so they stand apart from the thread
												// title in the HTML mail.
												pc.write("\":\r\n\r\n<p>");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
												pc.write(": ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
												pc.write("</p>\r\n\r\n<p>Click on the link below to view this topic.</p> \r\n\r\n<p>Link: <a href=\"");
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("\">");
												pc.write(Caster.toString(pc.us().get(keys[13])));
												pc.write("</a></p>\r\n");
											} while(mailTag.doAfterBody()==2);
										}
										finally	{
											if(startResult!=1)	{
												pc.popBody();
											}	
										}
									}
									if(mailTag.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(mailTag);
								}
							}
							finally {
								pc.outputEnd();
							}
						}
					}
					finally {
						data.go(originalRow,id);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		// The page produces output only through writes and mail, so it returns nothing.
		return null;
	}
	/**
	 * With no functions declared, there is nothing to dispatch, so null is returned.
	 */
	public Object udfCall(PageContext pc,UDF udf, int ai) throws Throwable {
		return null;
	}
	/**
	 * This page starts no threads, so there is nothing to run.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * No argument has its own default here, so the default passed in is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int discriminator,int index, Object defaultValue)	{
		return defaultValue;
	}

	/**
	 * Entries are looked up by position, so inserting or reordering one shifts every index used in
	 * call.
	 */
	private final void initKeys() {
				this.keys=new Collection.Key[]{
					KeyImpl.intern("DSN"),
					KeyImpl.intern("QRYMENUCATEGORIES"),
					KeyImpl.intern("TABLENAME2"),
					KeyImpl.intern("GETITEM"),
					KeyImpl.intern("CATEGORYID"),
					KeyImpl.intern("TopicOriginator"),
					KeyImpl.intern("EMAIL"),
					KeyImpl.intern("APPSETTINGSREPOSITORY"),
					KeyImpl.intern("readSetting"),
					KeyImpl.intern("THREADTITLE"),
					KeyImpl.intern("GETREPLY"),
					KeyImpl.intern("REPLYTITLE"),
					KeyImpl.intern("REPLYTHREAD"),
					KeyImpl.intern("GOTOLINK"),
					KeyImpl.intern("CategorySubscription"),
					KeyImpl.intern("MENUNAME"),
					KeyImpl.intern("GETCATEGORY"),
					KeyImpl.intern("CATEGORY"),
					KeyImpl.intern("THREAD"),
					KeyImpl.intern("ThreadSubscription")
					};
	}
}
