/*
 * Decides whether the current session user gets stats rights and stores the answer in
 * variables.BSTATSRIGHTS, which starts false. Only when session.USER.USERID is above zero does it
 * run two parameterized queries against the datasource named by application.CONFIG.DSN. One reads
 * the user's ADMINISTRATOR flag from USERPROFILES, and the other counts the user's
 * STATSPERMISSIONS rows. The flag turns true if the profile and the session both mark an
 * administrator and user.personID is defined, or if the count is positive.
 */
package admin.stats.includes;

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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Represent a Lucee Page
 *
 */
public final class stats_security_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Keys read by position in call; entries 3 and 6 name the two result queries, so renaming a
	 * query means changing its key here as well.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public stats_security_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
  	public long getVersion(){
		return -3667992527742311643L;
   	}

  @Override
  public Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int ignoredSwitch) throws Throwable {
    return null;
  }
  @Override
  public void threadCall(PageContext ccpc, int ifsc) throws Throwable {
  }
  @Override
  public Object udfDefaultValue(PageContext pc, int ifsc, int ignoredSwitch, Object curr) {
    return curr;
  }

	@Override
  	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
  	public long getSourceLastModified() { return 1619104206121L; }

	@Override
  	public long getSourceLength() { return 1437L; }

	@Override
  	public long getCompileTime(){ return 1625846886502L; }

	@Override
    public int getHash(){ return -308771924; }

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  @Override
  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    // The flag is reset first, so a user who fails the checks, or has no positive USERID, ends
    // with false.
    pc.us().set(keys[0],Boolean.FALSE);
    pc.write("\r\n\r\n");
    // Gate on USERID: for 0 or a negative id neither query runs, and BSTATSRIGHTS stays false.
    if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0)>0){
    pc.write("\r\n\t");
    pc.outputStart();
    try{
    Query QRY1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\includes\\stats_security.cfm:14");
    try{
    QRY1.hasBody(true);
    QRY1.setName("qryGetStatsSecurity");
    // The datasource name is looked up from application.CONFIG.DSN on every run instead of being
    // fixed in the page.
    QRY1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
    int DO_QUERY1=QRY1.doStartTag();
    if(DO_QUERY1!=0){
      // initBody starts a buffer that collects the SQL text written in the body; the query tag
      // runs that text in doEndTag, with the queryparam bound in place of the user id.
      pc.initBody(QRY1,DO_QUERY1);
      try{
      do{
    pc.write("\r\n\t\tSELECT\t\tADMINISTRATOR\r\n\t\tFROM\t\tUSERPROFILES\r\n\t\tWHERE\t\tUSERID = ");
    QueryParam QPM1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\includes\\stats_security.cfm:17");
    try{
    // USERID goes in as a bound cf_sql_integer parameter rather than being concatenated into the
    // SQL text; the same session value feeds both queries.
    QPM1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
    QPM1.setCfsqltype("cf_sql_integer");
    QPM1.doStartTag();
    if(QPM1.doEndTag()==5)throw Abort.newInstance(0);
    }finally{
    ((PageContextImpl) pc).reuse(QPM1);
    }
    pc.write("\r\n\t");
      }
      while(QRY1.doAfterBody()==2);
      }
      catch(Throwable t){
        QRY1.doCatch(t);
      }
      finally{
        // The buffer is popped only when initBody pushed one, which is any start result other than
        // EVAL_BODY_INCLUDE.
        if(DO_QUERY1!=1)pc.popBody();
        QRY1.doFinally();
      }
    }
    // A SKIP_PAGE result from the query tag aborts the page before the permission query or the
    // rights check run.
    if(QRY1.doEndTag()==5)throw Abort.newInstance(0);
   }finally{
    ((PageContextImpl) pc).reuse(QRY1);
    }
    }finally{
    pc.outputEnd();
    }
    pc.write("\r\n\t\r\n\t\r\n\t");
    pc.outputStart();
    try{
    Query QRY2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\includes\\stats_security.cfm:22");
    try{
    QRY2.hasBody(true);
    QRY2.setName("qryGetStatsPermissions");
    QRY2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
    int DO_QUERY2=QRY2.doStartTag();
    if(DO_QUERY2!=0){
      pc.initBody(QRY2,DO_QUERY2);
      try{
      do{
    // COUNT(1) always yields exactly one row, so CNT is a number even when the user has no
    // permission rows; in that case it is 0.
    pc.write("\r\n\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\tFROM\t\tSTATSPERMISSIONS\r\n\t\tWHERE\t\tUSERID = ");
    QueryParam QPM2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\includes\\stats_security.cfm:25");
    try{
    QPM2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
    QPM2.setCfsqltype("cf_sql_integer");
    QPM2.doStartTag();
    if(QPM2.doEndTag()==5)throw Abort.newInstance(0);
    }finally{
    ((PageContextImpl) pc).reuse(QPM2);
    }
    pc.write("\r\n\t");
      }
      while(QRY2.doAfterBody()==2);
      }
      catch(Throwable t){
        QRY2.doCatch(t);
      }
      finally{
        if(DO_QUERY2!=1)pc.popBody();
        QRY2.doFinally();
      }
    }
    if(QRY2.doEndTag()==5)throw Abort.newInstance(0);
   }finally{
    ((PageContextImpl) pc).reuse(QRY2);
    }
    }finally{
    pc.outputEnd();
    }
    // In the condition below, && short-circuits, so the IsDefined check and the session
    // ADMINISTRATOR read run only when the profile flag compares equal to "yes". The CNT test
    // decides alone when that branch is false.
    pc.write("\r\n\t\r\n\t");
    // administrator in both the profile and the session, or at least one stats permission
    if((Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[4]),"yes")==0
        && IsDefined.call(pc,7.0,new Collection.Key[]{KeyConstants._user,keys[5]})
        && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4])))
        || Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[7]),0.0)>0){
    pc.write("\r\n\t\t");
    // Example: a profile ADMINISTRATOR of "yes", a false session flag and CNT 0 leave the flag
    // false, while CNT 2 sets it true whatever the admin flags say.
    pc.us().set(keys[0],Boolean.TRUE);
    pc.write("\r\n\t");
    }
    pc.write("\r\n");
    }
    return null;
  }

  private final void initKeys(){
    keys=new Collection.Key[] {
		KeyImpl.intern("BSTATSRIGHTS"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYGETSTATSSECURITY"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("QRYGETSTATSPERMISSIONS"),
		KeyImpl.intern("CNT")
    };
  }

}
