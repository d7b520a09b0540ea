package welledex.stats;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.type.KeyImpl;

public final class stats_cfc$cf extends ComponentPageImpl{

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public stats_cfc$cf(PageSource ps)	{
		initKeys();
		imports = new ImportDefintion[0];
		// The size 16 must match the number of udfs entries and registerUDF calls. Adding a
		// function means growing this array and its key and registration together.
		udfs = new UDFProperties[16];
		// The index passed to each UDFPropertiesImpl (0 to 15 here) is the functionIndex later
		// handed to udfCall. It must equal the array slot, or calls would dispatch to the wrong
		// body.
		udfs[0] = new UDFPropertiesImpl(this,ps,3,29, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},0,"statsLogin",(short)0,null,false,1);
		udfs[1] = new UDFPropertiesImpl(this,ps,31,59, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[105],"numeric",(short)5,true)},1,"statsLogout",(short)0,null,false,1);
		udfs[2] = new UDFPropertiesImpl(this,ps,61,80, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true)},2,"statsApplication",(short)0,null,false,1);
		udfs[3] = new UDFPropertiesImpl(this,ps,82,103, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true)},3,"statsCategories",(short)0,null,false,1);
		udfs[4] = new UDFPropertiesImpl(this,ps,105,128, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[108],"numeric",(short)5,true)},4,"statsSubCategories",(short)0,null,false,1);
		// statsItems is the only function here that passes "json" in this slot.
		udfs[5] = new UDFPropertiesImpl(this,ps,130,208, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[109],"numeric",(short)5,true),new FunctionArgumentImpl(keys[110],"numeric",(short)5,true),new FunctionArgumentImpl(keys[111],"string",(short)7,true)},5,"statsItems",(short)2,"json",false,0);
		// statsActions mixes required arguments with two FunctionArgumentLight ones built without
		// the required flag, keys[108] and keys[113].
		udfs[6] = new UDFPropertiesImpl(this,ps,210,353, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentLight(keys[108],"numeric",(short)5),new FunctionArgumentImpl(keys[109],"numeric",(short)5,true),new FunctionArgumentImpl(keys[110],"numeric",(short)5,true),new FunctionArgumentImpl(keys[112],"numeric",(short)5,true),new FunctionArgumentImpl(keys[111],"string",(short)7,true),new FunctionArgumentLight(keys[113],"string",(short)7),new FunctionArgumentImpl(keys[114],"string",(short)7,true),new FunctionArgumentImpl(keys[115],"string",(short)7,true),new FunctionArgumentImpl(keys[116],"string",(short)7,true),new FunctionArgumentImpl(keys[117],"string",(short)7,true)},6,"statsActions",(short)0,null,false,1);
		udfs[7] = new UDFPropertiesImpl(this,ps,355,373, new FunctionArgument[]{new FunctionArgumentImpl(keys[118],"string",(short)7,true),new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},7,"statsSiteSearch",(short)0,null,false,1);
		udfs[8] = new UDFPropertiesImpl(this,ps,375,536, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true)},8,"statsDeleteApplication",(short)0,null,false,1);
		udfs[9] = new UDFPropertiesImpl(this,ps,538,658, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true)},9,"statsDeleteCategory",(short)0,null,false,1);
		// statsDeleteSubCategory is the only function passing true at this position, and its
		// fourth argument keys[108] is a FunctionArgumentLight.
		udfs[10] = new UDFPropertiesImpl(this,ps,660,801, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentLight(keys[108],"numeric",(short)5)},10,"statsDeleteSubCategory",(short)0,null,true,1);
		udfs[11] = new UDFPropertiesImpl(this,ps,803,1043, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[119],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[108],"numeric",(short)5,true),new FunctionArgumentImpl(keys[120],"string",(short)7,true),new FunctionArgumentImpl(keys[121],"string",(short)7,true),new FunctionArgumentImpl(keys[122],"string",(short)7,true),new FunctionArgumentImpl(keys[123],"string",(short)7,true),new FunctionArgumentImpl(keys[124],"string",(short)7,true)},11,"statsDeleteItems",(short)0,null,false,1);
		udfs[12] = new UDFPropertiesImpl(this,ps,1051,1076, new FunctionArgument[]{new FunctionArgumentImpl(keys[125],"string",(short)7,true)},12,"statsGetReferrerType",(short)5,null,false,3);
		udfs[13] = new UDFPropertiesImpl(this,ps,1078,1089, new FunctionArgument[]{new FunctionArgumentImpl(keys[126],"string",(short)7,true)},13,"getIPExclusionStatus",(short)2,null,false,3);
		udfs[14] = new UDFPropertiesImpl(this,ps,1091,1099, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},14,"isAnonAndSiteSecure",(short)2,null,false,3);
		// deleteOldStatsRecords takes no arguments and is the only one built with the longer
		// constructor that carries a hint text.
		udfs[15] = new UDFPropertiesImpl(this,ps,1101,1148, new FunctionArgument[0],15,"deleteOldStatsRecords",(short)2,null,false,1,null,"","","This will remove records from the stats tables older than the setting for number of days to keep stats",null,null,null,null,0,null);
		setPageSource(ps);
	}
	
	public final long getVersion()	 {return -3667992527742311643L;}
	/**
	 * This returns a fresh empty array rather than the imports field. Both are empty, so callers
	 * see the same content either way.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1619104216388L;}
	public final long getSourceLength()	 {return 52445L;}
	public final long getCompileTime()	 {return 1625846903775L;}
	public final int getHash()	 {return -972267735;}

	public final void staticConstructor(PageContext pc, ComponentImpl impl) {
		Variables variables = null;
		// The static constructor always pushes a buffer, whatever the component's output setting,
		// and flushes it on both paths.
		BodyContent content = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			variables = impl.beforeStaticConstructor(pc);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, content);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pc.us().setMode(oldMode);
			// afterStaticConstructor runs in finally, so it can receive null variables when
			// beforeStaticConstructor failed.
			impl.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, content);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr)
			throws PageException {
		ComponentImpl impl = new ComponentImpl(this, Boolean.TRUE, false, "", "", "", "", callPath, isRealPath, "",
				false, false, 0, isExtendedComponent, null);
		initComponent(pc, impl, executeConstr);
		return impl;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl impl, boolean executeConstr) throws PageException {
		Variables variables = null;
		// No body buffer is pushed when the component has output enabled, so content stays null
		// and the pops below are given null.
		BodyContent content = impl.getOutput() ? null : pc.pushBody();
		impl.init(pc, this, executeConstr);
		// Without the constructor, nothing is registered and any buffered output is discarded
		// rather than flushed.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, content);
			return;
		}
		// Mode is reset to 0 for the constructor body, and the old mode is restored in finally on
		// both success and failure.
		int oldMode = pc.us().setMode(0);
		try {
			variables = impl.beforeCall(pc);
			// Each udfs[i] is registered under keys[i], so both arrays must keep the same order
			// for indexes 0 to 15. A shifted key would bind a function to the wrong name.
			impl.registerUDF(keys[0], udfs[0]);
			impl.registerUDF(keys[1], udfs[1]);
			impl.registerUDF(keys[2], udfs[2]);
			impl.registerUDF(keys[3], udfs[3]);
			impl.registerUDF(keys[4], udfs[4]);
			impl.registerUDF(keys[5], udfs[5]);
			impl.registerUDF(keys[6], udfs[6]);
			impl.registerUDF(keys[7], udfs[7]);
			impl.registerUDF(keys[8], udfs[8]);
			impl.registerUDF(keys[9], udfs[9]);
			impl.registerUDF(keys[10], udfs[10]);
			impl.registerUDF(keys[11], udfs[11]);
			impl.registerUDF(keys[12], udfs[12]);
			impl.registerUDF(keys[13], udfs[13]);
			impl.registerUDF(keys[14], udfs[14]);
			impl.registerUDF(keys[15], udfs[15]);
			// Interface checks run after all sixteen functions are registered, so every declared
			// method is present when they are checked.
			impl.checkInterface(pc, this);
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write(" \r\n");
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, content);
			throw Caster.toPageException(t);
		} finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs even when beforeCall threw, so it can receive null variables.
			impl.afterConstructor(pc, variables);
		}
		// On success the buffer is cleared, so the whitespace written above never reaches the
		// response.
		BodyContentUtil.clearAndPop(pc, content);
	}

	// indexes below 10 go to udfCall1, those below 20 to udfCall2
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Dispatch splits functions into groups of ten by index, so index 5 goes to udfCall1 and
		// 15 to udfCall2. An index of 20 or more matches no group and returns null instead of
		// throwing.
		if (functionIndex < 10) {
			return udfCall1(pc, udf, functionIndex);
		}
		if (functionIndex < 20) {
			return udfCall2(pc, udf, functionIndex);
		}
		return null;
	}

	// Runs the body of the component function with the given index.
	private final Object udfCall1(PageContext pageContext, UDF udf, int originalIndex) throws Throwable {
		// Each case is one component function; an index outside 0..9 falls to default and does
		// nothing.
		switch (originalIndex) {
		// Case 0 writes one STATSLOGINS row unless either of the two guard functions rejects the
		// user, then always sets the flag under keys[27]/keys[28] in the session.
		case 0: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Sets the keys[16] local to an empty string before cfinvoke fills it. The INSERT
			// below reads three fields from it, so it must exist as a variable first.
			pageContext.localScope().set(this.keys[16], "");
			pageContext.write("\r\n\r\n\t\t");
			// Logging runs only when both guard functions return false: the first is called with
			// the keys[17] argument, the second with the session value at keys[18].keys[19].
			// Either one returning true skips the INSERT.
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// A tag instance comes from the page context's pool and must go back through reuse
				// in the finally block, even when the tag throws or aborts.
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:11");
				try {
					tagInvoke.hasBody(true);
					// The component path is a fixed dotted name. Moving or renaming that component
					// breaks every logging case that calls it.
					tagInvoke.setComponent("Intranet.welledex.cache.client");
					tagInvoke.setMethod("getClientEnvironmentInfo");
					tagInvoke.setReturnvariable("oClientInfo");
					// doStartTag follows the JSP tag protocol: 0 skips the body, 1 evaluates it in
					// place, and any other value evaluates it into a buffered body. initBody has
					// to be paired with popBody.
					int doStartTag = tagInvoke.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagInvoke, doStartTag);
						try {
							// doAfterBody returning 2 asks for the body again. The body is empty
							// here, so this only drains the tag's own iterations.
							while (tagInvoke.doAfterBody() == 2) {
							}
						} finally {
							// A body is pushed only in the buffered mode, so it is popped only
							// when doStartTag did not return 1 (evaluate in place).
							if (doStartTag != 1)
								pageContext.popBody();
						}
					}
					// A doEndTag result of 5 means skip the rest of the page. It becomes an Abort
					// so the whole request stops rather than just this function.
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
				// Turns output on for the query body so the SQL text written below reaches the
				// tag's body. outputEnd in the finally block must always match this call.
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:14");
					try {
						tagQuery.hasBody(true);
						// The datasource is read from the application-scope config struct at
						// keys[20]. If that entry is missing, every query in this component fails.
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						// The query tag takes its SQL from the body writes that follow. The text
						// and the parameter placeholders must come out in the exact column order
						// of the INSERT list.
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									// Column order here fixes the order of the nine values below:
									// user id, timestamp, session value, three client-info fields,
									// then three CGI values.
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSLOGINS(USERID, LOGINTIMESTAMP, IP, BROWSER, BROWSERVERSION, OS, REFERRER, AUTHTYPE, AUTHUSER)\r\n\t\t\t\tVALUES(");
									// Every value goes through cfqueryparam, so it is sent as a
									// bound parameter rather than pasted into the SQL.
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:16");
									try {
										// The user id is bound as an integer. A non-numeric value
										// makes the parameter fail, and the INSERT fails with it.
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:17");
									try {
										// The timestamp is taken from the server clock at the
										// moment the parameter is built, not from the client.
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:18");
									try {
										// The session value at keys[18].keys[19] is logged here.
										// It is the same value passed to the second guard check
										// above.
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:19");
									try {
										// Client-info fields are cut to 50 characters. For
										// example, a 72-character value is stored as its first 50,
										// so longer values never overflow the column.
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[21])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:20");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[22])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:21");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[23])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:22");
									try {
										// CGI values at keys[24] are bound as longvarchar and are
										// not truncated, unlike the 50-character client-info
										// fields.
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:23");
									try {
										// This CGI value and the next are bound as varchar with no
										// length cut, so the column width must hold what the
										// server reports.
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[25]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:24");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[26]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					// Restores the output state set by outputStart. It runs even when the query
					// throws, so later writes are not left suppressed.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The session flag under keys[27]/keys[28] is set to TRUE whether or not the INSERT
			// ran, including when a guard skipped logging. touch creates the keys[27] struct if it
			// is absent.
			pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[28], Boolean.TRUE);
			pageContext.write("\r\n\t");
			break;
		}

		// Case 1 mirrors case 0 for STATSLOGOUTS and adds a logout-type column. It also sets the
		// same session flag at the end.
		case 1: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Pre-declares the keys[16] local that cfinvoke fills with client information; the
			// INSERT reads three fields from it.
			pageContext.localScope().set(this.keys[16], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The same two guard functions as in case 0; logging is skipped if either returns
			// true.
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:40");
				try {
					tagInvoke.hasBody(true);
					tagInvoke.setComponent("Intranet.welledex.cache.client");
					tagInvoke.setMethod("getClientEnvironmentInfo");
					tagInvoke.setReturnvariable("oClientInfo");
					int doStartTag = tagInvoke.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagInvoke, doStartTag);
						try {
							while (tagInvoke.doAfterBody() == 2) {
							}
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
						}
					}
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:43");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									// Ten columns: the logout type (keys[29], integer) sits
									// between the timestamp and the session value, so the
									// parameter order differs from case 0.
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSLOGOUTS(USERID, LOGOUTTIMESTAMP, LOGOUTTYPE, IP, BROWSER, BROWSERVERSION, OS, REFERRER, AUTHTYPE, AUTHUSER)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:45");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:46");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:47");
									try {
										// The logout type is bound as an integer, so a non-numeric
										// argument fails the INSERT.
										tagQueryparam.setValue(pageContext.us().get(this.keys[29]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:48");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:49");
									try {
										// Client-info fields are again cut to 50 characters, the
										// same as in the login row.
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[21])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:50");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[22])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:51");
									try {
										tagQueryparam.setValue(Left.call(pageContext, Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[16]), this.keys[23])), 50));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:52");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:53");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[25]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:54");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[26]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Sets the same session flag as case 0, again whether or not the row was written.
			pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[28], Boolean.TRUE);
			pageContext.write("\r\n\t");
			break;
		}

		// Case 2 logs one STATSAPPLICATIONS access row, with a referrer type looked up from the
		// CGI value at keys[24].
		case 2: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The referrer type local starts at 1 and is used as-is if the statsGetReferrerType
			// lookup does not overwrite it.
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				// This cfinvoke has no component attribute, so statsGetReferrerType is called on
				// this component. Its result lands in nReferrerTypeId.
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:68");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					// The CGI value at keys[24] is passed under the attribute name keys[31]. The
					// same CGI value is also stored in the row below.
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:70");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSAPPLICATIONS(USERID, MENUID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:72");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:73");
									try {
										// keys[32] is bound as an integer. The same key is used as
										// MENUID in the later select statements of this component.
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:74");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:75");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:76");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:77");
									try {
										// Binds the keys[30] value as an integer. It is 1 unless
										// the invoke above replaced it.
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 3 matches case 2 for STATSCATEGORIES and adds the keys[33] value as a third integer
		// column.
		case 3: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n        \r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:90");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:92");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSCATEGORIES(USERID, MENUID, CATEGORYID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:94");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:95");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:96");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:97");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:98");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:99");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:100");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 4 matches case 3 for STATSSUBCATEGORIES and adds keys[34] after keys[33].
		case 4: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:114");
				try {
					tagInvoke.hasBody(false);
					tagInvoke.setMethod("statsGetReferrerType");
					tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
					tagInvoke.setReturnvariable("nReferrerTypeId");
					tagInvoke.doStartTag();
					if (tagInvoke.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagInvoke);
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:116");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSSUBCATEGORIES(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:118");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:119");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:120");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:121");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:122");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:123");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:124");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:125");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 5 logs an item view into STATSITEMS at most once per distinct
		// keys[32]-keys[33]-keys[38] triple per session, and always returns TRUE.
		case 5: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[36], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[30], ConstantsDouble._1);
			pageContext.write("\r\n\t\t");
			// Builds a dedupe key by joining three arguments with dashes. For example, 12, 3 and
			// 450 give "12-3-450". Numbers that convert to text differently would give a different
			// key.
			pageContext.localScope().set(this.keys[37],
					Caster.toString(pageContext.argumentsScope().get(this.keys[32])).concat("-")
							.concat(Caster.toString(pageContext.argumentsScope().get(this.keys[33]))).concat("-")
							.concat(Caster.toString(pageContext.argumentsScope().get(this.keys[38]))));
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				// Always looks up the menu row, even when the item is not logged later. Its fields
				// choose the detail table and the subcategory column.
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:143");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tTABLENAME1, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:146");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\t\t\r\n\t\t");
			// Skips everything when the session already holds the same key. A repeat view of the
			// same item in one session writes nothing, and a view of a different item replaces the
			// stored key.
			if (!(IsDefined.call(pageContext, 7.0, new Collection.Key[] { this.keys[39], this.keys[40] })
					&& Operator.compare(pageContext.get(pageContext.sessionScope().get(this.keys[27]), this.keys[37]),
							pageContext.us().get(this.keys[37])) == 0)) {
				pageContext.write("\r\n\t\t\t");
				// The key is stored before the guard checks, so a view that the guards reject
				// still counts as seen for this session.
				pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[27]), this.keys[37],
						pageContext.us().get(this.keys[37]));
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The same two guard functions as the logging cases; either returning true skips
				// the subcategory lookup and the INSERT.
				if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
						new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
						&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
								new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]),
										this.keys[19]) }))) {
					pageContext.write("\r\n\t\t\t\t");
					// ListFind returns a 1-based position, or 0 when the value is absent. For
					// example, a keys[41] value of 9 gives 3, so the extra lookup runs; 5 gives 0
					// and skips it.
					if (Operator.compare(ListFind.call(pageContext, "4,7,9,29,31", Caster.toString(
							pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:155");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetSubCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\t");
											// A keys[41] value of 4 reads DIVISIONID as the
											// subcategory, 7 or 31 force 0, and any other listed
											// value reads the SUBCATEGORYID column.
											if (Operator.compare(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[41]),
													4.0) == 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(ListFind.call(pageContext, "7,31",
													Caster.toString(pageContext.get(
															pageContext.us().getCollection(this.keys[35]),
															this.keys[41]))),
													0.0) > 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\t0 AS SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tSUBCATEGORYID\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\tFROM\t\t");
											// The table name comes from the menu row and is
											// written into the SQL text, because a table name
											// cannot be bound as a parameter.
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[42])));
											pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\t");
											// The key column depends on keys[32]: 7 uses FORMID, 4
											// uses EmployeeID, and any other value uses ID. The
											// bound value is always keys[38].
											if (Operator.compare(pageContext.us().get(this.keys[32]), 7.0) == 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tFORMID\r\n\t\t\t\t\t\t\t\t\t");
											} else if (Operator.compare(pageContext.us().get(this.keys[32]), 4.0) == 0) {
												pageContext.write(
														"\r\n\t\t\t\t\t\t\t\t\t\tEmployeeID\r\n\t\t\t\t\t\t\t\t\t");
											} else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tID\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write(" = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:170");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\t\t\t\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:174");
					try {
						tagInvoke.hasBody(false);
						tagInvoke.setMethod("statsGetReferrerType");
						// The referrer type is looked up again here. It is only needed when the
						// INSERT below actually runs.
						tagInvoke.setDynamicAttribute(null, this.keys[31], pageContext.cgiScope().get(this.keys[24]));
						tagInvoke.setReturnvariable("nReferrerTypeId");
						tagInvoke.doStartTag();
						if (tagInvoke.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagInvoke);
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:177");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\tINTO STATSITEMS(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, VERSIONID, EXCEPTION, ACCESSEDTIMESTAMP, IP, REFERRER, REFERRERTYPEID)\r\n\t\t\t\t\tVALUES(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:179");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:180");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:181");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										// The subcategory is bound only when the looked-up value
										// exists, is not an empty string and is not 0; otherwise
										// SQL NULL is written. When the lookup above was skipped,
										// IsDefined fails and NULL is stored.
										if (IsDefined.call(pageContext, 0.0,
												new Collection.Key[] { this.keys[43], this.keys[44] })
												&& Operator.compare(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]),
														"") != 0
												&& Operator.compare(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]),
														0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:183");
											try {
												tagQueryparam.setValue(pageContext.get(
														pageContext.us().getCollection(this.keys[36]), this.keys[44]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											// The literal null carries its own trailing comma, so
											// both branches leave the value list in the same
											// shape.
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:187");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										// The version value is stored only when it is non-empty
										// and not 0. Both "" and 0 become NULL.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])),
												0.0) > 0
												&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:189");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										// The exception text is stored when its length is above 0.
										// An empty string becomes NULL, but a value of 0 is kept.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:194");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
												tagQueryparam.setCfsqltype("cf_sql_varchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t   ");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t   ");
										}
										pageContext.write("\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:198");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:199");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:200");
										try {
											tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t   ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:201");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[30]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(")\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// TRUE is returned even when the item was skipped as a repeat or rejected by a guard.
			return Boolean.TRUE;
		}

		// Case 6 logs an action row and, for action type 3 on a positive item id, also records a
		// deletion and flags matching stats rows as deleted.
		case 6: {
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Pre-declares the query result variables read after the lookups below.
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:231");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSACTIONS(USERID, MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, VERSIONID, EXCEPTION, STATSACTIONID, ACCESSEDTIMESTAMP, IP, REFERRER)\r\n\t\t\t\tVALUES(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:233");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:234");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									// The category is stored as NULL only when item, subcategory
									// and category are all 0. Otherwise keys[33] is bound even if
									// it is 0.
									if (Operator.compare(pageContext.us().get(this.keys[38]), 0.0) == 0
											&& Operator.compare(pageContext.us().get(this.keys[34]), 0.0) == 0
											&& Operator.compare(pageContext.us().get(this.keys[33]), 0.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:239");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									// The subcategory is bound only when it is above 0; zero or a
									// negative value becomes NULL.
									if (Operator.compare(pageContext.us().get(this.keys[34]), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:242");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									// The item is bound only when it is not an empty string and is
									// above 0. The empty check comes first so that "" is never
									// compared as a number.
									if (Operator.compare(pageContext.us().get(this.keys[38]), "") != 0
											&& Operator.compare(pageContext.us().get(this.keys[38]), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:247");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])), 0.0) > 0
											&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:252");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:257");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t   ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t   ");
									}
									pageContext.write("\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:261");
									try {
										// The action type keys[49] is bound as an integer. The
										// value 3 is what the block after this INSERT tests for.
										tagQueryparam.setValue(pageContext.us().get(this.keys[49]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:262");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:263");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t   ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:264");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The deletion steps run only for action type 3 with a positive, non-empty item
				// id; other actions stop after the log row.
				if (Operator.compare(pageContext.us().get(this.keys[49]), 3.0) == 0
						&& Operator.compare(pageContext.us().get(this.keys[38]), "") != 0
						&& Operator.compare(pageContext.us().get(this.keys[38]), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:269");
						try {
							tagQuery.hasBody(true);
							// Reads the menu name and detail table used by the deletion record
							// below.
							tagQuery.setName("qryGetApplicationInfo");
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tSELECT\t\tMENUNAME, TABLENAME2, CLONEDMENUID\r\n\t\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:272");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// A keys[41] value of 27 reads the category title from the menu's own table.
					// Any other value reads it from PERMISSIONSGLOBAL by menu and category.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
							27.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:276");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFORMTITLE AS CATEGORY\r\n\t\t\t\t\t\tFROM\t\t");
											// The table name is taken from the menu row and
											// written into the SQL, since it cannot be bound.
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:281");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:284");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:285");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// User details are looked up only for a positive user id. The deletion row
					// then uses "anonymous" as the name.
					if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:290");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetUserInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\t\tWHERE\t\tUSERID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:293");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:297");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY, VERSIONID, EXCEPTION, DESC1, DESC2, DESC3, OWNERID)\r\n\t\t\t\t\tVALUES\t(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:299");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:300");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.us().get(this.keys[34]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:302");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[34]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:306");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:307");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:309");
											try {
												// Builds the deleter's name as "first last
												// [username]". For example, "Ann Lee [alee]".
												tagQueryparam.setValue(Caster.toString(pageContext.get(
														pageContext.us().getCollection(this.keys[48]), this.keys[51]))
														.concat(" ")
														.concat(Caster.toString(pageContext.get(
																pageContext.us().getCollection(this.keys[48]),
																this.keys[52])))
														.concat(" [")
														.concat(Caster.toString(pageContext.get(
																pageContext.us().getCollection(this.keys[48]),
																this.keys[53])))
														.concat("]"));
												tagQueryparam.setCfsqltype("cf_sql_longvarchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:311");
											try {
												tagQueryparam.setValue("anonymous");
												tagQueryparam.setCfsqltype("cf_sql_longvarchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:313");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:314");
										try {
											// The application name comes from the keys[35] result
											// and the category name from the keys[47] result of
											// the earlier queries.
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:315");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[47]), this.keys[55]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:316");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[56]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[45])),
												0.0) > 0
												&& Operator.compare(pageContext.us().get(this.keys[45]), 0.0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:318");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[45]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[46])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:323");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[46]));
												tagQueryparam.setCfsqltype("cf_sql_varchar");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull,\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:327");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[57]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:328");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[58]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:329");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[59]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t");
										// The last value has no trailing comma in either branch,
										// because the closing parenthesis follows.
										if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[60])),
												0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:331");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[60]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tnull\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write(")\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:338");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										// Marks the item's existing STATSITEMS rows by menu and
										// item as deleted, after the deletion record is written.
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSITEMS\r\n\t\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:341");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tITEMID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:342");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:345");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										// Flags the same item in STATSACTIONS. That includes the
										// action row written at the start of this call.
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\t\tSET\t\t\tITEMDELETION = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:348");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tITEMID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:349");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[38]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 7 logs a site search into STATSSITESEARCH unless a guard function rejects the user.
		case 7: {
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			if (!Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[14],
					new Object[] { pageContext.argumentsScope().get(this.keys[17]) }))
					&& !Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), this.keys[13],
							new Object[] { pageContext.get(pageContext.sessionScope().get(this.keys[18]), this.keys[19]) }))) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:360");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\tINTO STATSSITESEARCH(CRITERIA, USERID, ACCESSEDTIMESTAMP, IP, REFERRER)\r\n\t\t\t\tVALUES  (");
									// Criteria longer than 250 characters are cut to the first
									// 250. For example, a 300-character search stores characters 1
									// to 250; shorter ones are stored whole.
									if (Operator.compare(Len.call(pageContext, pageContext.us().get(this.keys[61])),
											250.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:363");
										try {
											tagQueryparam.setValue(Left.call(pageContext,
													Caster.toString(pageContext.us().get(this.keys[61])), 250));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t ");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:365");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[61]));
											tagQueryparam.setCfsqltype("cf_sql_varchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t ");
									}
									pageContext.write("\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:367");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:368");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:369");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.sessionScope().get(this.keys[18]), this.keys[19]));
										tagQueryparam.setCfsqltype("cf_sql_varchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:370");
									try {
										tagQueryparam.setValue(pageContext.cgiScope().get(this.keys[24]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(")\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 8 records deletion of an application and, for a keys[41] value of 26, of every menu
		// cloned from it. It then logs category and subcategory deletions for each menu.
		case 8: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[62], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[63], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[64], "");
			pageContext.write("\r\n\t\t");
			// Sets the starting value of the keys[65] local before the menu loop.
			pageContext.localScope().set(this.keys[65], ConstantsDouble.__1);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A positive user id gets a "first last [username]" name; otherwise the deleter is
			// recorded as "anonymous".
			if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:388");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetUserInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:391");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t\t");
				pageContext.us().set(this.keys[63],
						Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[51]))
								.concat(" ")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[52])))
								.concat(" [")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[53])))
								.concat("]"));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(this.keys[63], "anonymous");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:399");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:402");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A keys[41] value of 26 marks the menu as one whose clones are deleted too. The
			// deletion is recorded here, and the list of clone menu ids is then built.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
					26.0) == 0) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:407");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetApplicationList");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tMENUID\r\n\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\tWHERE\t\tDEPTCLONE = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:410");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:414");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tVALUES\t\t(");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:416");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									// Category, subcategory and item are literal NULLs, because
									// the whole application is being deleted.
									pageContext.write(
											", \r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:420");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:421");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(",\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:422");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:423");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[54]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(", \r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\tNULL)\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:429");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tUPDATE\t\tSTATSAPPLICATIONS\r\n\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:432");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:435");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\tSET\t\t\tAPPLICATIONDELETION = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:438");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Joins the MENUID column of the keys[62] result into a comma list. Those ids are
				// looped over below.
				pageContext.us().set(this.keys[66], ValueList.call(pageContext, Caster.toQueryColumn(
						pageContext.getCollection(pageContext.us().getCollection(this.keys[62]), this.keys[67]),
						pageContext)));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				// Without clones, the list is just the one keys[32] menu id.
				pageContext.us().set(this.keys[66], pageContext.us().get(this.keys[32]));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// loop over the comma separated menu ids, exposed as nListMenuId
			Array arrResult = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.us().get(this.keys[66])), ',');
			int size = arrResult.size();
			VariableReference varRef = VariableInterpreter.getVariableReference(pageContext, "nListMenuId");
			// List positions are 1-based, so the loop runs from 1 to size inclusive.
			for (int listIndex = 1; listIndex <= size; listIndex++) {
				varRef.set(pageContext, arrResult.getE(listIndex));
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:447");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetApplicationInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME2, TABLENAME3, CLONEDMENUID, AssetTypeID, Template\r\n\t\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:450");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				// Deletion rows and flags for the looped menu are written only when its id is 100
				// or more.
				if (Operator.compare(pageContext.us().get(this.keys[65]), 100.0) >= 0) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:456");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\t\tVALUES\t\t(");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:458");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(
												", \r\n\t\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:462");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:463");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:464");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(", \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:465");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(", \r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\tNULL)\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:471");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSAPPLICATIONS\r\n\t\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:474");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:477");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\t\tSET\t\t\tAPPLICATIONDELETION = '1'\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:480");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Category deletions are cascaded only when the keys[68] column of the menu row
				// equals 2.
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[68]),
						2.0) == 0) {
					pageContext.write("\r\n\t\t\t\t");
					// A keys[41] value of 27 reads categories from the menu's own table; any other
					// value reads them from PERMISSIONSGLOBAL.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
							27.0) == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:487");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tFORMID AS CATEGORYID, FORMTITLE AS CATEGORY\r\n\t\t\t\t\t\tFROM\t\t");
											pageContext.writePSQ(Caster.toString(pageContext
													.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					} else {
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
									0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:492");
							try {
								tagQuery.hasBody(true);
								tagQuery.setName("qryGetCategoryInfo");
								tagQuery.setDatasource(pageContext
										.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
								int doStartTag = tagQuery.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(tagQuery, doStartTag);
									try {
										do {
											pageContext.write(
													"\r\n\t\t\t\t\t\tSELECT\t\tCATEGORYID, CATEGORY\r\n\t\t\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
											tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
													"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:495");
											try {
												tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
												tagQueryparam.setCfsqltype("cf_sql_integer");
												tagQueryparam.doStartTag();
												if (tagQueryparam.doEndTag() == 5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(tagQueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										} while (tagQuery.doAfterBody() == 2);
									} catch (Throwable t) {
										tagQuery.doCatch(t);
									} finally {
										if (doStartTag != 1)
											pageContext.popBody();
										tagQuery.doFinally();
									}
								}
								if (tagQuery.doEndTag() == 5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(tagQuery);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// loop over the rows of qryGetCategoryInfo
					lucee.runtime.type.Query qry = pageContext.getQuery("qryGetCategoryInfo");
					// Saves the query's current row for this page context so that it can be
					// restored after the loop.
					int pcId = pageContext.getId();
					int oldcurrent = qry.getCurrentrow(pcId);
					// An empty result skips the loop, together with addQuery and the restore.
					if (qry.getRecordcount() > 0) {
						int count = 1;
						NumberIterator it = NumberIterator.load(count, qry.getRecordcount());
						// Pushes the query so that unqualified column names inside the loop
						// resolve to its current row. removeQuery in the finally block must match
						// this call.
						pageContext.us().addQuery(qry);
						int current = count - 1;
						try {
							// qry.go moves to each row in turn. If it returns false, the loop ends
							// early.
							while (it.isValid(current + 1) && qry.go(it.current(), pcId)) {
								current = it.current();
								pageContext.write("\r\n\t\t\t\t\t");
								tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke",
										"cfinvoke", 4,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:500");
								try {
									tagInvoke.hasBody(false);
									// statsDeleteCategory is called once per category row, with
									// the category id taken from that row.
									tagInvoke.setMethod("statsDeleteCategory");
									tagInvoke.setDynamicAttribute(null, this.keys[69], pageContext.us().get(this.keys[17]));
									tagInvoke.setDynamicAttribute(null, this.keys[70], pageContext.us().get(this.keys[65]));
									tagInvoke.setDynamicAttribute(null, this.keys[71],
											pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[72]));
									tagInvoke.doStartTag();
									if (tagInvoke.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagInvoke);
								}
								pageContext.write("\r\n\t\t\t\t");
							}
						} finally {
							// Restores the saved row and pops the query even if an invoke throws,
							// so the caller's position is unchanged.
							qry.go(oldcurrent, pcId);
							pageContext.us().removeQuery();
							NumberIterator.release(it);
						}
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// ListFind returns 0 when the value is absent. For example, a keys[41] value of 21
				// is at position 6, so the subcategory rows are copied; 26 gives 0 and skips.
				if (Operator.compare(ListFind.call(pageContext, "3,4,5,9,14,21,29", Caster.toString(
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try {
						tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:507");
						try {
							tagQuery.hasBody(true);
							tagQuery.setDatasource(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
							int doStartTag = tagQuery.doStartTag();
							if (doStartTag != 0) {
								pageContext.initBody(tagQuery, doStartTag);
								try {
									do {
										pageContext.write(
												"\r\n\t\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\t\tSELECT\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:509");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[65]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										// The INSERT ... SELECT writes one deletion row per
										// subcategory, with the menu id and a category of 0 bound
										// as constants.
										pageContext.write(" AS MENUID, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:510");
										try {
											tagQueryparam.setValue("0");
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t\t");
										// A keys[41] value of 4 reads divisions, 21 reads policy
										// categories, and any other value reads the SUBCATEGORYID
										// column. The same branches pick the name column below.
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
												this.keys[41]), 4.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										} else if (Operator.compare(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[41]),
												21.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\tNULL AS ITEMID, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:519");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:520");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:521");
										try {
											tagQueryparam.setValue(Now.call(pageContext));
											tagQueryparam.setCfsqltype("cf_sql_timestamp");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:522");
										try {
											tagQueryparam.setValue(pageContext.get(
													pageContext.us().getCollection(this.keys[35]), this.keys[54]));
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t\t");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:523");
										try {
											tagQueryparam.setValue("All Categories");
											tagQueryparam.setCfsqltype("cf_sql_longvarchar");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
												this.keys[41]), 4.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tDIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										} else if (Operator.compare(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[41]),
												21.0) == 0) {
											pageContext.write(
													"\r\n\t\t\t\t\t\t\t\t\tPOLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSUBCATEGORY\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\tFROM\t\t");
										// The subcategory table name comes from the menu row and
										// is written into the SQL text.
										pageContext.writePSQ(Caster.toString(pageContext
												.get(pageContext.us().getCollection(this.keys[35]), this.keys[73])));
										pageContext.write("\r\n\t\t\t\t\tWHERE\t\tCATEGORYID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:532");
										try {
											tagQueryparam.setValue("0");
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write("\r\n\t\t\t\t");
									} while (tagQuery.doAfterBody() == 2);
								} catch (Throwable t) {
									tagQuery.doCatch(t);
								} finally {
									if (doStartTag != 1)
										pageContext.popBody();
									tagQuery.doFinally();
								}
							}
							if (tagQuery.doEndTag() == 5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(tagQuery);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
			break;
		}

		// Case 9 records deletion of one category, flags its stats rows, copies its subcategories
		// into STATSDELETIONS, then hands the item deletions to statsDeleteItems.
		case 9: {
			Invoke tagInvoke;
			Query tagQuery;
			QueryParam tagQueryparam;
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.localScope().set(this.keys[35], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[47], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[48], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(this.keys[63], "");
			pageContext.write("\r\n\t\t\r\n\r\n\t\t");
			if (Operator.compare(pageContext.us().get(this.keys[17]), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:550");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetUserInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:553");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.us().set(this.keys[63],
						Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[51]))
								.concat(" ")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[52])))
								.concat(" [")
								.concat(Caster.toString(
										pageContext.get(pageContext.us().getCollection(this.keys[48]), this.keys[53])))
								.concat("]"));
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(this.keys[63], "anonymous");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:561");
				try {
					tagQuery.hasBody(true);
					tagQuery.setName("qryGetApplicationInfo");
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME2, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:564");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A keys[41] value of 27 reads the form title by menu and form id. Any other value
			// reads the category name from PERMISSIONSGLOBAL.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]),
					27.0) == 0) {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:568");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetCategoryInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\t\tSELECT\t\tFORMTITLE AS CATEGORY\r\n\t\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext
											.get(pageContext.us().getCollection(this.keys[35]), this.keys[50])));
									pageContext.write("\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:571");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\t\tFORMID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:572");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			} else {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:575");
					try {
						tagQuery.hasBody(true);
						tagQuery.setName("qryGetCategoryInfo");
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tSELECT\t\tCATEGORY\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:578");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:579");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:585");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\tVALUES\t\t(");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:587");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:588");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								// Subcategory and item are literal NULLs, so the deletion is
								// recorded for the whole category.
								pageContext.write(", \r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:591");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:592");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:593");
								try {
									tagQueryparam.setValue(Now.call(pageContext));
									tagQueryparam.setCfsqltype("cf_sql_timestamp");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:594");
								try {
									tagQueryparam.setValue(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[54]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(", \r\n\t\t\t\t\t\t");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:595");
								try {
									tagQueryparam.setValue(pageContext.get(
											pageContext.us().getCollection(this.keys[47]), this.keys[55]));
									tagQueryparam.setCfsqltype("cf_sql_longvarchar");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(",\r\n\t\t\t\t\t\tNULL)\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:600");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tUPDATE\t\tSTATSCATEGORIES\r\n\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:603");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:604");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:607");
				try {
					tagQuery.hasBody(true);
					tagQuery.setDatasource(pageContext
							.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
					int doStartTag = tagQuery.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(tagQuery, doStartTag);
						try {
							do {
								pageContext.write(
										"\r\n\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\tSET\t\t\tCATEGORYDELETION = '1'\r\n\t\t\tWHERE\t\tMENUID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:610");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = ");
								tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:611");
								try {
									tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
									tagQueryparam.setCfsqltype("cf_sql_integer");
									tagQueryparam.doStartTag();
									if (tagQueryparam.doEndTag() == 5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(tagQueryparam);
								}
								pageContext.write("\r\n\t\t");
							} while (tagQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							tagQuery.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pageContext.popBody();
							tagQuery.doFinally();
						}
					}
					if (tagQuery.doEndTag() == 5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(tagQuery);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The same list test as in case 8: subcategory rows are copied only for the listed
			// keys[41] values.
			if (Operator.compare(ListFind.call(pageContext, "3,4,5,9,14,21,29", Caster.toString(
					pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]))), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try {
					tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:617");
					try {
						tagQuery.hasBody(true);
						tagQuery.setDatasource(pageContext
								.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[20]));
						int doStartTag = tagQuery.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(tagQuery, doStartTag);
							try {
								do {
									pageContext.write(
											"\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tSELECT\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:619");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[32]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS MENUID, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:620");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									} else if (Operator.compare(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[41]), 21.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tSUBCATEGORYID,\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\tNULL AS ITEMID, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:629");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[17]));
										tagQueryparam.setCfsqltype("cf_sql_integer");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:630");
									try {
										tagQueryparam.setValue(pageContext.us().get(this.keys[63]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:631");
									try {
										tagQueryparam.setValue(Now.call(pageContext));
										tagQueryparam.setCfsqltype("cf_sql_timestamp");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:632");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[35]), this.keys[54]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t");
									tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:633");
									try {
										tagQueryparam.setValue(pageContext.get(
												pageContext.us().getCollection(this.keys[47]), this.keys[55]));
										tagQueryparam.setCfsqltype("cf_sql_longvarchar");
										tagQueryparam.doStartTag();
										if (tagQueryparam.doEndTag() == 5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pageContext).reuse(tagQueryparam);
									}
									pageContext.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tDIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t\t");
									} else if (Operator.compare(pageContext.get(
											pageContext.us().getCollection(this.keys[35]), this.keys[41]), 21.0) == 0) {
										pageContext.write(
												"\r\n\t\t\t\t\t\t\t\tPOLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tSUBCATEGORY\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext
											.get(pageContext.us().getCollection(this.keys[35]), this.keys[73])));
									pageContext.write("\r\n\t\t\t\tWHERE\t\t");
									// A keys[41] value of 4 matches on DepartmentID; any other
									// value matches on CATEGORYID. Both branches skip rows whose
									// id is 0.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[35]),
											this.keys[41]), 4.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tDepartmentID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:643");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tDepartmentID <> 0\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
										tagQueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
												"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:646");
										try {
											tagQueryparam.setValue(pageContext.us().get(this.keys[33]));
											tagQueryparam.setCfsqltype("cf_sql_integer");
											tagQueryparam.doStartTag();
											if (tagQueryparam.doEndTag() == 5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(tagQueryparam);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID <> 0\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								} while (tagQuery.doAfterBody() == 2);
							} catch (Throwable t) {
								tagQuery.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pageContext.popBody();
								tagQuery.doFinally();
							}
						}
						if (tagQuery.doEndTag() == 5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(tagQuery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Item deletion runs for every category delete, whatever the list test above gave, and
			// the deletion level is passed as "category".
			tagInvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:653");
			try {
				tagInvoke.hasBody(false);
				tagInvoke.setMethod("statsDeleteItems");
				tagInvoke.setDynamicAttribute(null, this.keys[69], pageContext.us().get(this.keys[17]));
				tagInvoke.setDynamicAttribute(null, this.keys[70], pageContext.us().get(this.keys[32]));
				tagInvoke.setDynamicAttribute(null, this.keys[74],
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[41]));
				tagInvoke.setDynamicAttribute(null, this.keys[71], pageContext.us().get(this.keys[33]));
				// The subcategory is passed as "0" and one attribute as an empty string, so the
				// items of the whole category are targeted.
				tagInvoke.setDynamicAttribute(null, this.keys[75], "0");
				tagInvoke.setDynamicAttribute(null, this.keys[76],
						pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[54]));
				tagInvoke.setDynamicAttribute(null, this.keys[77],
						pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[55]));
				tagInvoke.setDynamicAttribute(null, this.keys[78], "");
				tagInvoke.setDynamicAttribute(null, this.keys[79], pageContext.us().get(this.keys[63]));
				tagInvoke.setDynamicAttribute(null, this.keys[80], "category");
				tagInvoke.doStartTag();
				if (tagInvoke.doEndTag() == 5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pageContext).reuse(tagInvoke);
			}
			pageContext.write("\r\n\t");
			break;
		}

		default:
			break;
		}

		// Functions without a return statement end here and return null.
		return null;
	}

    /**
     * Each case from 10 to 15 is one function body. Any other pc falls through to the default and
     * returns null. Case 10 and case 11 end with break, so they also return null.
     */
    private final Object udfCall2(PageContext parent, UDF udf, int pc) throws Throwable {
        switch (pc) {
            case 10: {
                parent.write("\r\n\t\t\r\n\t\t");
                // These locals are set to "" or 0 first so that later unscoped reads resolve in
                // the local scope and not in an outer scope.
                parent.localScope().set(keys[35], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[47], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[36], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[81], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[48], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[63], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[82], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[83], ConstantsDouble._0);
                parent.write("\r\n\t\t\r\n\r\n\t\t");
                // The user lookup runs only for a value above zero. Zero, a negative value or a
                // missing user is recorded as "anonymous" on the else branch.
                if (Operator.compare((Object) parent.us().get(keys[17]), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        // Tag instances come from a pool through use() and must go back through
                        // reuse(). The finally blocks return them even when an Abort or a query
                        // error leaves the block early.
                        Query cfquery_0 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:677");
                        try {
                            cfquery_0.hasBody(true);
                            cfquery_0.setName("qryGetUserInfo");
                            cfquery_0.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            // A doStartTag result of 0 means the tag skips its body, so no SQL
                            // text is written and no body is pushed.
                            int hasBody_0 = cfquery_0.doStartTag();
                            if (hasBody_0 != 0) {
                                parent.initBody(cfquery_0, hasBody_0);
                                try {
                                    // The body can run more than once: it repeats while
                                    // doAfterBody returns 2.
                                    do {
                                        parent.write("\r\n\t\t\t\tSELECT\t\tFIRSTNAME, LASTNAME, USERNAME\r\n\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\tWHERE\t\tUSERID = ");
                                        QueryParam cfqueryparam_0 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:680");
                                        try {
                                            cfqueryparam_0.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_0.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_0.doStartTag();
                                            // A doEndTag result of 5 means the rest of the page
                                            // must be skipped. It is turned into an Abort so the
                                            // request stops here.
                                            if (cfqueryparam_0.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_0);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_0.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    // Any failure while the SQL body is built goes to the tag
                                    // first. The tag decides whether the error is raised again.
                                    cfquery_0.doCatch(t);
                                }
                                finally {
                                    // initBody pushes a buffered body unless the start result was
                                    // 1. It must be popped on every path, or later writes would go
                                    // to the wrong buffer.
                                    if (hasBody_0 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_0.doFinally();
                                }
                            }
                            if (cfquery_0.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_0);
                        }
                    }
                    finally {
                        // Closes the outputStart above, so the output nesting stays balanced even
                        // when the query throws.
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // Builds the display name from three fields of the collection under keys[48]
                    // as "first last [third]". For example, values A, B and C give "A B [C]". This
                    // string is later stored with each deletion record.
                    parent.us().set(keys[63], Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[51])).concat(" ").concat(Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[52]))).concat(" [").concat(Caster.toString(parent.get(parent.us().getCollection(keys[48]), keys[53]))).concat("]"));
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t");
                    // The literal "anonymous" takes the place of a name when there is no positive
                    // user id.
                    parent.us().set(keys[63], "anonymous");
                    parent.write("\r\n\t\t");
                }
                parent.write("\t\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_1 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:688");
                    try {
                        cfquery_1.hasBody(true);
                        cfquery_1.setName("qryGetApplicationInfo");
                        cfquery_1.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_1 = cfquery_1.doStartTag();
                        if (hasBody_1 != 0) {
                            parent.initBody(cfquery_1, hasBody_1);
                            try {
                                do {
                                    // The menu id is bound as an integer parameter, so a
                                    // non-integer value fails in the tag rather than reaching the
                                    // SQL text.
                                    parent.write("\r\n\t\t\tSELECT\t\tMENUNAME, TABLENAME1, TABLENAME3, CLONEDMENUID\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam cfqueryparam_1 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:691");
                                    try {
                                        cfqueryparam_1.setValue(parent.us().get(keys[32]));
                                        cfqueryparam_1.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_1.doStartTag();
                                        if (cfqueryparam_1.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_1);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_1.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_1.doCatch(t);
                            }
                            finally {
                                if (hasBody_1 != 1) {
                                    parent.popBody();
                                }
                                cfquery_1.doFinally();
                            }
                        }
                        if (cfquery_1.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_1);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_2 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:696");
                    try {
                        cfquery_2.hasBody(true);
                        cfquery_2.setName("qryGetSubCategoryInfo");
                        cfquery_2.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_2 = cfquery_2.doStartTag();
                        if (hasBody_2 != 0) {
                            parent.initBody(cfquery_2, hasBody_2);
                            try {
                                do {
                                    parent.write("\r\n\t\t\tSELECT\t\tCATEGORYID, \r\n\t\t\t\t\t\t");
                                    // A type value of 4 or 21 selects differently named columns.
                                    // They are aliased to SUBCATEGORYID and SUBCATEGORY, so
                                    // readers of the result always see the same two column names.
                                    if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                        parent.write("\r\n\t\t\t\t\t\t\tDIVISIONID AS SUBCATEGORYID, DIVISION AS SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                        parent.write("\r\n\t\t\t\t\t\t\tPOLICYCATEGORYID AS SUBCATEGORYID, POLICYCATEGORY AS SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    else {
                                        parent.write("\r\n\t\t\t\t\t\t\tSUBCATEGORYID, SUBCATEGORY\r\n\t\t\t\t\t\t");
                                    }
                                    parent.write("\r\n\t\t\tFROM\t\t");
                                    // The table name is written into the statement text because
                                    // identifiers cannot be bound as parameters. Its value comes
                                    // from the collection under keys[35].
                                    parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[73])));
                                    parent.write("\r\n\t\t\tWHERE\t\t");
                                    // The WHERE column must follow the same 4 / 21 / other rule as
                                    // the SELECT list above, or the filter would use a column the
                                    // chosen table does not have.
                                    if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                        parent.write("DIVISIONID");
                                    }
                                    else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                        parent.write("POLICYCATEGORYID");
                                    }
                                    else {
                                        parent.write("SUBCATEGORYID");
                                    }
                                    parent.write(" = ");
                                    QueryParam cfqueryparam_2 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:706");
                                    try {
                                        cfqueryparam_2.setValue(parent.us().get(keys[34]));
                                        cfqueryparam_2.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_2.doStartTag();
                                        if (cfqueryparam_2.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_2);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_2.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_2.doCatch(t);
                            }
                            finally {
                                if (hasBody_2 != 1) {
                                    parent.popBody();
                                }
                                cfquery_2.doFinally();
                            }
                        }
                        if (cfquery_2.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_2);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\t\r\n\t\t\r\n\t\t");
                // A non-numeric value is replaced by 0 before the zero test below. Without this, a
                // blank or text value would go into the numeric comparison and the insert
                // parameter.
                if (!IsNumeric.call(parent, parent.get(parent.us().getCollection(keys[36]), keys[72]))) {
                    parent.write("\r\n\t\t\t");
                    parent.set(parent.touch(parent.us(), keys[36]), keys[72], ConstantsDouble._0);
                    parent.write("\r\n\t\t");
                }
                parent.write(" \r\n\t\t\r\n\t\t");
                // Zero means "every category": all category ids for the selected subcategory are
                // gathered. Any other value is used as the single id on the else branch.
                if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[36]), keys[72]), 0.0) == 0) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_3 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:715");
                        try {
                            cfquery_3.hasBody(true);
                            cfquery_3.setName("qryGetCategories");
                            cfquery_3.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_3 = cfquery_3.doStartTag();
                            if (hasBody_3 != 0) {
                                parent.initBody(cfquery_3, hasBody_3);
                                try {
                                    do {
                                        // DISTINCT keeps each category id once. The ids are later
                                        // joined into an IN list, and duplicates there would only
                                        // repeat matches.
                                        parent.write("\r\n\t\t\t\tSELECT\t\tDISTINCT \r\n\t\t\t\t\t\t\t");
                                        // The 4 / 21 / other column choice mirrors the subcategory
                                        // query, so all the ids come back under the single name
                                        // CATEGORYID.
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tDEPARTMENTID AS CATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tPOLICYTYPEID AS CATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tCATEGORYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write("\r\n\t\t\t\tWHERE\t\t");
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 4.0) == 0) {
                                            parent.write("DIVISIONID");
                                        }
                                        else if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[41]), 21.0) == 0) {
                                            parent.write("POLICYCATEGORYID");
                                        }
                                        else {
                                            parent.write("SUBCATEGORYID");
                                        }
                                        parent.write(" = ");
                                        QueryParam cfqueryparam_3 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:725");
                                        try {
                                            cfqueryparam_3.setValue(parent.us().get(keys[34]));
                                            cfqueryparam_3.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_3.doStartTag();
                                            if (cfqueryparam_3.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_3);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_3.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_3.doCatch(t);
                                }
                                finally {
                                    if (hasBody_3 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_3.doFinally();
                                }
                            }
                            if (cfquery_3.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_3);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // Turns one column into a comma list, for example rows 3, 7 and 9 give
                    // "3,7,9". An empty result gives "", which the length check below treats as no
                    // categories.
                    parent.us().set(keys[82], ValueList.call(parent, Caster.toQueryColumn(parent.getCollection(parent.us().getCollection(keys[81]), keys[72]), parent)));
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t");
                    // When a single category was given, that id alone is the list, for example
                    // "7".
                    parent.us().set(keys[82], parent.get(parent.us().getCollection(keys[36]), keys[72]));
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The category lookup is skipped when the list is empty, since an empty list would
                // leave nothing to place inside IN (...).
                if (Operator.compare(ListLen.call(parent, Caster.toString(parent.us().get(keys[82]))), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_4 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:734");
                        try {
                            cfquery_4.hasBody(true);
                            cfquery_4.setName("qryGetCategoryInfo");
                            cfquery_4.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_4 = cfquery_4.doStartTag();
                            if (hasBody_4 != 0) {
                                parent.initBody(cfquery_4, hasBody_4);
                                try {
                                    do {
                                        parent.write("\r\n\t\t\t\tSELECT\t\tCATEGORYID, CATEGORY\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_4 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:737");
                                        try {
                                            cfqueryparam_4.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_4.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_4.doStartTag();
                                            if (cfqueryparam_4.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_4);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID IN (");
                                        QueryParam cfqueryparam_5 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:738");
                                        try {
                                            cfqueryparam_5.setValue(parent.us().get(keys[82]));
                                            // setList(true) binds each comma-separated item as its
                                            // own integer parameter. For example, "3,7,9" becomes
                                            // three bound values inside IN (...).
                                            cfqueryparam_5.setList(true);
                                            cfqueryparam_5.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_5.doStartTag();
                                            if (cfqueryparam_5.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_5);
                                        }
                                        parent.write(")\r\n\t\t\t");
                                    }
                                    while (cfquery_4.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_4.doCatch(t);
                                }
                                finally {
                                    if (hasBody_4 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_4.doFinally();
                                }
                            }
                            if (cfquery_4.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_4);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The deletion record and the per-category cleanup run only when the collection
                // under keys[36] reports at least one record.
                if (Operator.compare((Object) VariableUtilImpl.recordcount(parent, parent.us().getCollection(keys[36])), 0.0) > 0) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_5 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:744");
                        try {
                            cfquery_5.hasBody(true);
                            cfquery_5.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_5 = cfquery_5.doStartTag();
                            if (hasBody_5 != 0) {
                                parent.initBody(cfquery_5, hasBody_5);
                                try {
                                    do {
                                        // The VALUES list must supply exactly the ten columns
                                        // named here, in this order. Each optional value below
                                        // writes either a bound parameter or a literal NULL, so
                                        // the count never changes.
                                        parent.write("\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY)\r\n\t\t\t\tVALUES\t\t(");
                                        QueryParam cfqueryparam_6 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:746");
                                        try {
                                            cfqueryparam_6.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_6.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_6.doStartTag();
                                            if (cfqueryparam_6.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_6);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_7 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:747");
                                        try {
                                            cfqueryparam_7.setValue(parent.get(parent.us().getCollection(keys[36]), keys[72]));
                                            cfqueryparam_7.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_7.doStartTag();
                                            if (cfqueryparam_7.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_7);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        // A subcategory id of zero or less is stored as NULL
                                        // rather than 0.
                                        if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_8 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:749");
                                            try {
                                                cfqueryparam_8.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_8.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_8.doStartTag();
                                                if (cfqueryparam_8.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_8);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t");
                                        }
                                        // ITEMID is always NULL here, because this record covers a
                                        // whole category or subcategory rather than a single item.
                                        parent.write("\r\n\t\t\t\t\t\t\tNULL, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_9 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:754");
                                        try {
                                            cfqueryparam_9.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_9.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_9.doStartTag();
                                            if (cfqueryparam_9.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_9);
                                        }
                                        parent.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_10 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:755");
                                        try {
                                            cfqueryparam_10.setValue(parent.us().get(keys[63]));
                                            cfqueryparam_10.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_10.doStartTag();
                                            if (cfqueryparam_10.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_10);
                                        }
                                        parent.write(",\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_11 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:756");
                                        try {
                                            // The deletion time is taken from the server clock
                                            // when the statement is built, not from the database.
                                            cfqueryparam_11.setValue(Now.call(parent));
                                            cfqueryparam_11.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam_11.doStartTag();
                                            if (cfqueryparam_11.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_11);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_12 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:757");
                                        try {
                                            cfqueryparam_12.setValue(parent.get(parent.us().getCollection(keys[35]), keys[54]));
                                            cfqueryparam_12.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_12.doStartTag();
                                            if (cfqueryparam_12.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_12);
                                        }
                                        parent.write(", \r\n\t\t\t\t\t\t\t");
                                        // A category value of zero means all categories were
                                        // removed, so the fixed label "All Categories" is stored
                                        // in place of a category name.
                                        if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[36]), keys[72]), 0.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_13 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:759");
                                            try {
                                                cfqueryparam_13.setValue("All Categories");
                                                cfqueryparam_13.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_13.doStartTag();
                                                if (cfqueryparam_13.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_13);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_14 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:761");
                                            try {
                                                cfqueryparam_14.setValue(parent.get(parent.us().getCollection(keys[47]), keys[55]));
                                                cfqueryparam_14.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_14.doStartTag();
                                                if (cfqueryparam_14.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_14);
                                            }
                                            parent.write(", \r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t");
                                        // The SUBCATEGORY name is written only when a positive
                                        // subcategory id exists, which matches the SUBCATEGORYID
                                        // rule above. It is the last value, so neither branch
                                        // writes a trailing comma.
                                        if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            QueryParam cfqueryparam_15 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:764");
                                            try {
                                                cfqueryparam_15.setValue(parent.get(parent.us().getCollection(keys[36]), keys[84]));
                                                cfqueryparam_15.setCfsqltype("cf_sql_longvarchar");
                                                cfqueryparam_15.doStartTag();
                                                if (cfqueryparam_15.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_15);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tnull\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write(")\r\n\t\t\t");
                                    }
                                    while (cfquery_5.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_5.doCatch(t);
                                }
                                finally {
                                    if (hasBody_5 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_5.doFinally();
                                }
                            }
                            if (cfquery_5.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_5);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    // The per-category loop runs only when the category list is non-empty. This is
                    // the same condition under which qryGetCategoryInfo was created, so that query
                    // exists whenever it is read below.
                    if (Operator.compare(ListLen.call(parent, Caster.toString(parent.us().get(keys[82]))), 0.0) > 0) {
                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // loop over qryGetCategoryInfo, deleting the stats items of each category
                        lucee.runtime.type.Query cfqueryColumn_0 = parent.getQuery("qryGetCategoryInfo");
                        int id = parent.getId();
                        // The query's current row is saved here and restored in the finally block.
                        // Code that reads the query after the loop then sees the same row as
                        // before.
                        int currentrow = cfqueryColumn_0.getCurrentrow(id);
                        if (cfqueryColumn_0.getRecordcount() > 0) {
                            int startRow = 1;
                            // The loop covers rows 1 through the record count. The outer check
                            // above ensures that count is at least 1.
                            NumberIterator iterator = NumberIterator.load(startRow, cfqueryColumn_0.getRecordcount());
                            // Pushing the query lets unscoped column names resolve against the
                            // current row. removeQuery in the finally block pops it again, even if
                            // an invocation fails.
                            parent.us().addQuery(cfqueryColumn_0);
                            int row = startRow - 1;
                            try {
                                // go() moves the cursor to the row the iterator points at. The
                                // loop stops if the move fails.
                                while (iterator.isValid(row + 1) && cfqueryColumn_0.go(iterator.current(), id)) {
                                    row = iterator.current();
                                    parent.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                    Invoke cfinvoke_0 = (Invoke) ((PageContextImpl) parent).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:793");
                                    try {
                                        cfinvoke_0.hasBody(false);
                                        cfinvoke_0.setMethod("statsDeleteItems");
                                        // Arguments are passed as dynamic attributes under key
                                        // names from the keys table. Every row passes the same
                                        // values, and only the pushed query row changes between
                                        // calls.
                                        cfinvoke_0.setDynamicAttribute(null, keys[69], parent.us().get(keys[17]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[70], parent.us().get(keys[32]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[74], parent.get(parent.us().getCollection(keys[35]), keys[41]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[71], parent.get(parent.us().getCollection(keys[47]), keys[72]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[75], parent.us().get(keys[34]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[76], parent.get(parent.us().getCollection(keys[35]), keys[54]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[77], parent.get(parent.us().getCollection(keys[47]), keys[55]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[78], parent.get(parent.us().getCollection(keys[36]), keys[84]));
                                        cfinvoke_0.setDynamicAttribute(null, keys[79], parent.us().get(keys[63]));
                                        // The literal "subcategory" is passed for every row, so
                                        // the invoked method applies its subcategory-level filter.
                                        cfinvoke_0.setDynamicAttribute(null, keys[80], "subcategory");
                                        cfinvoke_0.doStartTag();
                                        if (cfinvoke_0.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfinvoke_0);
                                    }
                                    parent.write("\r\n\t\t\t\t");
                                }
                            }
                            finally {
                                // Restores the cursor, pops the query scope and releases the
                                // iterator. This runs in the finally block so the state is
                                // restored even after an Abort.
                                cfqueryColumn_0.go(currentrow, id);
                                parent.us().removeQuery();
                                NumberIterator.release(iterator);
                            }
                        }
                        parent.write("\r\n\t\t\t");
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t");
                break;
            }
            case 11: {
                parent.write("\r\n\t\r\n\t\t");
                // The flag starts as false. It becomes true below only for a category-level call
                // whose type is in the fixed list.
                parent.localScope().set(keys[35], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[85], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[86], Boolean.FALSE);
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[87], "");
                parent.write("\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_6 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:820");
                    try {
                        cfquery_6.hasBody(true);
                        cfquery_6.setName("qryGetApplicationInfo");
                        cfquery_6.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        int hasBody_6 = cfquery_6.doStartTag();
                        if (hasBody_6 != 0) {
                            parent.initBody(cfquery_6, hasBody_6);
                            try {
                                do {
                                    parent.write("\r\n\t\t\tSELECT\t\tTABLENAME1, TABLENAME3\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
                                    QueryParam cfqueryparam_16 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:823");
                                    try {
                                        cfqueryparam_16.setValue(parent.us().get(keys[32]));
                                        cfqueryparam_16.setCfsqltype("cf_sql_integer");
                                        cfqueryparam_16.doStartTag();
                                        if (cfqueryparam_16.doEndTag() == 5) throw Abort.newInstance(0);
                                    }
                                    finally {
                                        ((PageContextImpl) parent).reuse(cfqueryparam_16);
                                    }
                                    parent.write("\r\n\t\t");
                                }
                                while (cfquery_6.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_6.doCatch(t);
                            }
                            finally {
                                if (hasBody_6 != 1) {
                                    parent.popBody();
                                }
                                cfquery_6.doFinally();
                            }
                        }
                        if (cfquery_6.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_6);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // The flag is set only when the scope is "category" and the type appears in
                // "3,4,5,9,14,21,29". ListFind returns the 1-based position or 0 when absent: for
                // example, "9" gives 4 and sets the flag, while "7" gives 0.
                if (Operator.compare((Object) parent.us().get(keys[88]), "category") == 0
                        && Operator.compare(ListFind.call(parent, "3,4,5,9,14,21,29", Caster.toString(parent.us().get(keys[89]))), 0.0) > 0) {
                    parent.write("\r\n\t\t\t");
                    parent.us().set(keys[86], Boolean.TRUE);
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // An empty table name skips the whole block: no deletion record is copied and no
                // stats rows are flagged.
                if (Operator.compare((Object) parent.get(parent.us().getCollection(keys[35]), keys[42]), "") != 0) {
                    parent.write("\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_7 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:831");
                        try {
                            cfquery_7.hasBody(true);
                            cfquery_7.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_7 = cfquery_7.doStartTag();
                            if (hasBody_7 != 0) {
                                parent.initBody(cfquery_7, hasBody_7);
                                try {
                                    do {
                                        // INSERT ... SELECT copies one deletion record per
                                        // matching source row. The select list below must produce
                                        // the sixteen named columns in this order.
                                        parent.write("\r\n\t\t\t\tINSERT\t\tINTO STATSDELETIONS(MENUID, CATEGORYID, SUBCATEGORYID, ITEMID, DELETEDBYUSERID, DELETEDBYNAME, DELETEDDATE, APPLICATION, CATEGORY, SUBCATEGORY, VERSIONID, EXCEPTION, DESC1, DESC2, DESC3, OWNERID)\r\n\t\t\t\tSELECT\t\t");
                                        QueryParam cfqueryparam_17 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:833");
                                        try {
                                            cfqueryparam_17.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_17.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_17.doStartTag();
                                            if (cfqueryparam_17.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_17);
                                        }
                                        parent.write(" AS MENUID, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_18 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:834");
                                        try {
                                            cfqueryparam_18.setValue(parent.us().get(keys[33]));
                                            cfqueryparam_18.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_18.doStartTag();
                                            if (cfqueryparam_18.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_18);
                                        }
                                        parent.write(" AS CATEGORYID, \r\n\t\t\t\t\t\t\t");
                                        // When the flag is set, SUBCATEGORYID is read from each
                                        // source row, table alias a. Otherwise it is the passed-in
                                        // value, or NULL when that value is not positive.
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            // These columns carry the prefix a. because the joined
                                            // table b can have a column with the same name, which
                                            // would make an unqualified name ambiguous.
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.DIVISIONID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 21.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.POLICYCATEGORYID AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                QueryParam cfqueryparam_19 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:846");
                                                try {
                                                    cfqueryparam_19.setValue(parent.us().get(keys[34]));
                                                    cfqueryparam_19.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam_19.doStartTag();
                                                    if (cfqueryparam_19.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl) parent).reuse(cfqueryparam_19);
                                                }
                                                parent.write(" AS SUBCATEGORYID, \r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL AS SUBCATEGORYID,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t");
                                        // The item id column depends on the type. 4, 24, 7, 27 and
                                        // 30 have their own id column, and every other type uses
                                        // ID. All of them are aliased to ITEMID.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tEMPLOYEEID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tSURVEYID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tFORMID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tTICKETID \r\n\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tPOSTID\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tID \r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("AS ITEMID, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_20 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:864");
                                        try {
                                            cfqueryparam_20.setValue(parent.us().get(keys[17]));
                                            cfqueryparam_20.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_20.doStartTag();
                                            if (cfqueryparam_20.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_20);
                                        }
                                        parent.write(" AS DELETEDBYUSERID,\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_21 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:865");
                                        try {
                                            cfqueryparam_21.setValue(parent.us().get(keys[63]));
                                            cfqueryparam_21.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_21.doStartTag();
                                            if (cfqueryparam_21.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_21);
                                        }
                                        parent.write(" AS DELETEDBYNAME,\r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_22 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:866");
                                        try {
                                            cfqueryparam_22.setValue(Now.call(parent));
                                            cfqueryparam_22.setCfsqltype("cf_sql_timestamp");
                                            cfqueryparam_22.doStartTag();
                                            if (cfqueryparam_22.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_22);
                                        }
                                        parent.write(" AS DELETEDDATE, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_23 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:867");
                                        try {
                                            cfqueryparam_23.setValue(parent.us().get(keys[90]));
                                            cfqueryparam_23.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_23.doStartTag();
                                            if (cfqueryparam_23.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_23);
                                        }
                                        // The aliases here, such as APPNAME, do not have to match
                                        // the target column names, since INSERT ... SELECT maps
                                        // values by position.
                                        parent.write(" AS APPNAME, \r\n\t\t\t\t\t\t\t");
                                        QueryParam cfqueryparam_24 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:868");
                                        try {
                                            cfqueryparam_24.setValue(parent.us().get(keys[91]));
                                            cfqueryparam_24.setCfsqltype("cf_sql_longvarchar");
                                            cfqueryparam_24.doStartTag();
                                            if (cfqueryparam_24.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_24);
                                        }
                                        parent.write(" AS CATEGORY, \r\n\t\t\t\t\t\t\t");
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.DIVISION AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 21.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.POLICYCATEGORY AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tb.SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[34]), 0.0) > 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                QueryParam cfqueryparam_25 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:880");
                                                try {
                                                    cfqueryparam_25.setValue(parent.us().get(keys[92]));
                                                    cfqueryparam_25.setCfsqltype("cf_sql_longvarchar");
                                                    cfqueryparam_25.doStartTag();
                                                    if (cfqueryparam_25.doEndTag() == 5) throw Abort.newInstance(0);
                                                }
                                                finally {
                                                    ((PageContextImpl) parent).reuse(cfqueryparam_25);
                                                }
                                                parent.write(" AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL AS SUBCATEGORY,\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\tNULL AS VERSIONID, \r\n\t\t\t\t\t\t\t");
                                        // EXCEPTION is set to the literal '1' only for type 7. All
                                        // other types get NULL.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("'1'");
                                        }
                                        else {
                                            parent.write("NULL");
                                        }
                                        parent.write(" AS EXCEPTIONID,\r\n\t\t\t\t\t\t\t");
                                        // Each of the three switch blocks compares the type as a
                                        // string against a comma list. listFindForSwitch returns
                                        // -1 when the value is absent, so "4,25" matches either 4
                                        // or 25.
                                        String cfswitch_0 = Caster.toString(parent.us().get(keys[89]));
                                        if (ListUtil.listFindForSwitch("4", cfswitch_0, ",") != -1) {
                                            // Types 4 and 25 build DESC1 as "first last
                                            // [username]" in SQL, the same shape as the display
                                            // name built in Java for the previous function.
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFIRSTNAME + ' ' + LASTNAME + ' [' + USERNAME + ']'\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("16", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tTHREADTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("24", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tQUESTION\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("25", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFIRSTNAME + ' ' + LASTNAME + ' [' + USERNAME + ']'\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("27", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tITEM\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("29", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPRODUCTNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("30", cfswitch_0, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPOSTTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tTITLE\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC1,\r\n\t\t\t\t\t\t\t");
                                        String cfswitch_1 = Caster.toString(parent.us().get(keys[89]));
                                        if (ListUtil.listFindForSwitch("4,25", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tEMAIL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("8", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tJOBPOSTINGNUMBER\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("12", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tAUTHOR\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("20,24,28", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("16", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("27", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tOWNERNAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("30", cfswitch_1, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPOSTBODY\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tONELINEDESC\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC2,\r\n\t\t\t\t\t\t\t");
                                        if (ListUtil.listFindForSwitch("7,23", Caster.toString(parent.us().get(keys[89])), ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tFILENAME\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS DESC3,\r\n\t\t\t\t\t\t\t");
                                        // Type 21 stores no owner id. Every other type takes the
                                        // owner id from the joined user profile.
                                        if (ListUtil.listFindForSwitch("21", Caster.toString(parent.us().get(keys[89])), ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\tup.USERID\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" AS OWNERID\r\n\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        // The inner joins drop source rows with no matching user
                                        // profile or person, so those rows get no deletion record.
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON a.UserID = up.UserID\r\n\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        // The subcategory table is joined only when the flag is
                                        // set, because only then does the select list read b
                                        // columns.
                                        if (Caster.toBooleanValue(parent.us().get(keys[86]))) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
                                            parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[73])));
                                            parent.write(" b ON\r\n\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.DIVISIONID = b.DIVISIONID\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            else {
                                                parent.write("\r\n\t\t\t\t\t\t\t\t\ta.SUBCATEGORYID = b.SUBCATEGORYID\r\n\t\t\t\t\t\t\t\t");
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        parent.write(" \r\n\t\t\t\tWHERE\t\t");
                                        // "category" filters on the category column alone.
                                        // "subcategory" adds the subcategory column, which uses
                                        // DIVISIONID for type 4.
                                        String cfswitch_2 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_2, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_26 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:984");
                                            try {
                                                cfqueryparam_26.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_26.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_26.doStartTag();
                                                if (cfqueryparam_26.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_26);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_2, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_27 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:987");
                                            try {
                                                cfqueryparam_27.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_27.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_27.doStartTag();
                                                if (cfqueryparam_27.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_27);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_28 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:988");
                                            try {
                                                cfqueryparam_28.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_28.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_28.doStartTag();
                                                if (cfqueryparam_28.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_28);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\t\t\t\r\n\t\t\t");
                                    }
                                    while (cfquery_7.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_7.doCatch(t);
                                }
                                finally {
                                    if (hasBody_7 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_7.doFinally();
                                }
                            }
                            if (cfquery_7.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_7);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write(" \r\n\t\r\n\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_8 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:994");
                        try {
                            cfquery_8.hasBody(true);
                            cfquery_8.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_8 = cfquery_8.doStartTag();
                            if (hasBody_8 != 0) {
                                parent.initBody(cfquery_8, hasBody_8);
                                try {
                                    do {
                                        // Matching stats items are flagged with DELETED = '1'
                                        // rather than removed. The daily cleanup further down
                                        // removes them later by age.
                                        parent.write("\r\n\t\t\t\tUPDATE\t\tSTATSITEMS\r\n\t\t\t\tSET\t\t\tDELETED = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_29 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:997");
                                        try {
                                            cfqueryparam_29.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_29.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_29.doStartTag();
                                            if (cfqueryparam_29.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_29);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tITEMID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                        // The subquery's id column must follow the same per-type
                                        // mapping as ITEMID above, or the wrong items would be
                                        // flagged. Here type 30 uses BLOGID, while the copy above
                                        // uses POSTID.
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("EMPLOYEEID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("SURVEYID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("TICKETID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("BLOGID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("FORMID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("ID");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                        // The filter repeats the category or subcategory rule of
                                        // the INSERT, so the flagged items are the same set that
                                        // was copied into STATSDELETIONS.
                                        String cfswitch_3 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_3, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_30 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1008");
                                            try {
                                                cfqueryparam_30.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_30.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_30.doStartTag();
                                                if (cfqueryparam_30.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_30);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_3, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_31 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1011");
                                            try {
                                                cfqueryparam_31.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_31.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_31.doStartTag();
                                                if (cfqueryparam_31.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_31);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_32 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1012");
                                            try {
                                                cfqueryparam_32.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_32.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_32.doStartTag();
                                                if (cfqueryparam_32.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_32);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\t\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                                    }
                                    while (cfquery_8.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_8.doCatch(t);
                                }
                                finally {
                                    if (hasBody_8 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_8.doFinally();
                                }
                            }
                            if (cfquery_8.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_8);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t\t\t\r\n\t\t\t");
                    parent.outputStart();
                    try {
                        Query cfquery_9 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1018");
                        try {
                            cfquery_9.hasBody(true);
                            cfquery_9.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_9 = cfquery_9.doStartTag();
                            if (hasBody_9 != 0) {
                                parent.initBody(cfquery_9, hasBody_9);
                                try {
                                    do {
                                        // Action rows for the same items are flagged as deleted
                                        // too, using the same item subquery.
                                        parent.write("\r\n\t\t\t\tUPDATE\t\tSTATSACTIONS\r\n\t\t\t\tSET\t\t\tITEMDELETION = '1'\r\n\t\t\t\tWHERE\t\tMENUID = ");
                                        QueryParam cfqueryparam_33 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1021");
                                        try {
                                            cfqueryparam_33.setValue(parent.us().get(keys[32]));
                                            cfqueryparam_33.setCfsqltype("cf_sql_integer");
                                            cfqueryparam_33.doStartTag();
                                            if (cfqueryparam_33.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_33);
                                        }
                                        parent.write(" AND\r\n\t\t\t\t\t\t\tITEMID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\t");
                                        if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                            parent.write("EMPLOYEEID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 24.0) == 0) {
                                            parent.write("SURVEYID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                            parent.write("TICKETID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                            parent.write("BLOGID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (Operator.compare((Object) parent.us().get(keys[89]), 7.0) == 0) {
                                            parent.write("FORMID AS ID\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else {
                                            parent.write("ID");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t\tFROM\t\t");
                                        parent.writePSQ(Caster.toString(parent.get(parent.us().getCollection(keys[35]), keys[42])));
                                        parent.write(" a\r\n\t\t\t\t\t\t\t\tWHERE\t\t");
                                        String cfswitch_4 = Caster.toString(parent.us().get(keys[88]));
                                        if (ListUtil.listFindForSwitch("category", cfswitch_4, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("a.DEPARTMENTID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 27.0) == 0) {
                                                parent.write("a.FORMID");
                                            }
                                            else if (Operator.compare((Object) parent.us().get(keys[89]), 30.0) == 0) {
                                                parent.write("a.BLOGID");
                                            }
                                            else {
                                                parent.write("a.CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_34 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1032");
                                            try {
                                                cfqueryparam_34.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_34.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_34.doStartTag();
                                                if (cfqueryparam_34.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_34);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        else if (ListUtil.listFindForSwitch("subcategory", cfswitch_4, ",") != -1) {
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DEPARTMENTID");
                                            }
                                            else {
                                                parent.write("CATEGORYID");
                                            }
                                            parent.write(" = ");
                                            QueryParam cfqueryparam_35 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1035");
                                            try {
                                                cfqueryparam_35.setValue(parent.us().get(keys[33]));
                                                cfqueryparam_35.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_35.doStartTag();
                                                if (cfqueryparam_35.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_35);
                                            }
                                            parent.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                                            if (Operator.compare((Object) parent.us().get(keys[89]), 4.0) == 0) {
                                                parent.write("DIVISIONID");
                                            }
                                            else {
                                                parent.write("SUBCATEGORYID");
                                            }
                                            parent.write(" =  ");
                                            QueryParam cfqueryparam_36 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1036");
                                            try {
                                                cfqueryparam_36.setValue(parent.us().get(keys[34]));
                                                cfqueryparam_36.setCfsqltype("cf_sql_integer");
                                                cfqueryparam_36.doStartTag();
                                                if (cfqueryparam_36.doEndTag() == 5) throw Abort.newInstance(0);
                                            }
                                            finally {
                                                ((PageContextImpl) parent).reuse(cfqueryparam_36);
                                            }
                                            parent.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        parent.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                                    }
                                    while (cfquery_9.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_9.doCatch(t);
                                }
                                finally {
                                    if (hasBody_9 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_9.doFinally();
                                }
                            }
                            if (cfquery_9.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_9);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\r\n\t\t");
                }
                parent.write("\r\n\t");
                break;
            }
            case 12: {
                parent.write("\r\n\t\t\r\n\t\t");
                // The default page type is 1 when no path pattern matches.
                parent.localScope().set(keys[93], ConstantsDouble._1);
                parent.write("\r\n\t\t\r\n\t\t");
                // Backslashes are turned into forward slashes first, so the patterns below match
                // Windows-style paths as well. For example, \search\search_submit.cfm becomes
                // /search/search_submit.cfm.
                parent.us().set(keys[94], Replace.call(parent, Caster.toString(parent.us().get(keys[94])), "\\", "/", "all"));
                parent.write("\r\n\t\t\t\r\n\t\t");
                // map the page path to a page type code
                if (Operator.ct(parent.us().get(keys[94]), "/EmployeeDirectory/alerts.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._4);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "Site/view.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._2);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "/search/search_submit.cfm")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._6);
                    parent.write("\r\n\t\t");
                }
                else if (Operator.ct(parent.us().get(keys[94]), "/whatsnew/")) {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._3);
                    parent.write("\r\n\t\t");
                }
                else {
                    parent.write("\r\n\t\t\t\r\n\t\t\t");
                    parent.us().set(keys[93], ConstantsDouble._1);
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\r\n\t\t");
                // Returns the numeric code: 4, 2, 6, 3, or 1 by default.
                return parent.us().get(keys[93]);
            }
            case 13: {
                parent.write("\r\n\t\t\r\n\t\t");
                // Starts as false, so an empty configured list or a missing entry returns false.
                parent.localScope().set(keys[95], Boolean.FALSE);
                parent.write("\r\n\t\t\r\n\t\t");
                // An empty configured list is skipped entirely, so no id can match it.
                if (Operator.compare((Object) parent.get(parent.getCollection(parent.applicationScope().get(keys[96]), keys[27]), keys[97]), "") != 0) {
                    parent.write("\r\n\t\t\t");
                    // ListFind returns the 1-based position in the comma list. Any position above
                    // zero counts as a match, so "5" in "2,5" gives 2 and sets the result to true.
                    if (Operator.compare(ListFind.call(parent, Caster.toString(parent.get(parent.getCollection(parent.applicationScope().get(keys[96]), keys[27]), keys[97])), Caster.toString(parent.us().get(keys[98]))), 0.0) > 0) {
                        parent.write("\r\n\t\t\t\t");
                        parent.us().set(keys[95], Boolean.TRUE);
                        parent.write("\r\n\t\t\t");
                    }
                    parent.write("\r\n\t\t");
                }
                parent.write("\r\n\t\t");
                return parent.us().get(keys[95]);
            }
            case 14: {
                parent.write("\r\n\t\t\r\n\t\t");
                // The result is true only when the SiteSecured setting is exactly "yes" and the
                // argument is zero. Every other combination returns false.
                if (Operator.compare((Object) parent.getFunction(parent.getCollection(parent.applicationScope().get(KeyConstants._CONFIG), keys[99]), keys[100], new Object[] { "SiteSecured" }), "yes") == 0
                        && Operator.compare((Object) parent.argumentsScope().get(keys[17]), 0.0) == 0) {
                    parent.write("\r\n\t\t\t");
                    return Boolean.TRUE;
                }
                parent.write("\r\n\t\t\r\n\t\t");
                return Boolean.FALSE;
            }
            case 15: {
                parent.write("\r\n\t\t\r\n\t\t");
                parent.localScope().set(keys[101], "");
                parent.write("\r\n\t\t");
                parent.localScope().set(keys[102], "");
                parent.write("\r\n\t\t\r\n\t\t");
                parent.outputStart();
                try {
                    Query cfquery_10 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1106");
                    try {
                        cfquery_10.hasBody(true);
                        cfquery_10.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                        // The retention setting is read from the single StatsSettings row with ID
                        // 1.
                        cfquery_10.setName("cleanupStats");
                        int hasBody_10 = cfquery_10.doStartTag();
                        if (hasBody_10 != 0) {
                            parent.initBody(cfquery_10, hasBody_10);
                            try {
                                do {
                                    parent.write("\r\n\t\t \tSELECT\t\tDaysToKeepStats\r\n\t\t\tFROM\t\tStatsSettings\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t ");
                                }
                                while (cfquery_10.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                cfquery_10.doCatch(t);
                            }
                            finally {
                                if (hasBody_10 != 1) {
                                    parent.popBody();
                                }
                                cfquery_10.doFinally();
                            }
                        }
                        if (cfquery_10.doEndTag() == 5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl) parent).reuse(cfquery_10);
                    }
                }
                finally {
                    parent.outputEnd();
                }
                parent.write("\r\n\t\t ");
                // Deletion runs only for a numeric value above zero. A missing, blank, zero or
                // negative value skips the cleanup, so data is kept indefinitely.
                if (IsNumeric.call(parent, parent.get(parent.us().getCollection(keys[101]), keys[103]))
                        && Operator.compare((Object) parent.get(parent.us().getCollection(keys[101]), keys[103]), 0.0) > 0) {
                    parent.write("\r\n\t\t \t \r\n\t\t \t");
                    // The cutoff is the current time minus the configured number of days. For
                    // example, with 30 days, a run on the 31st sets the cutoff to the 1st of the
                    // same month.
                    parent.us().set(keys[102], CreateODBCDateTime.call(parent, DateAdd.call(parent, "d", -Caster.toDoubleValue((Object) parent.get(parent.us().getCollection(keys[101]), keys[103])), Now.call(parent))));
                    parent.write("\r\n\t\t \t");
                    parent.outputStart();
                    try {
                        Query cfquery_11 = (Query) ((PageContextImpl) parent).use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1114");
                        try {
                            cfquery_11.hasBody(true);
                            cfquery_11.setDatasource(parent.get(parent.applicationScope().get(KeyConstants._CONFIG), keys[20]));
                            int hasBody_11 = cfquery_11.doStartTag();
                            if (hasBody_11 != 0) {
                                parent.initBody(cfquery_11, hasBody_11);
                                try {
                                    do {
                                        // All nine deletes use the same cutoff. They are sent as
                                        // one statement body, so their order does not depend on
                                        // any result read back in between.
                                        parent.write("\r\n\t\t\t\tDELETE FROM\t\tStatsItems\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_37 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1116");
                                        try {
                                            cfqueryparam_37.setValue(parent.us().get(keys[102]));
                                            // cf_sql_date binds only the date part of the cutoff,
                                            // so rows from earlier calendar days are removed
                                            // whatever their time of day.
                                            cfqueryparam_37.setCfsqltype("cf_sql_date");
                                            cfqueryparam_37.doStartTag();
                                            if (cfqueryparam_37.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_37);
                                        }
                                        parent.write(" \r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsActions\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_38 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1119");
                                        try {
                                            cfqueryparam_38.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_38.setCfsqltype("cf_sql_date");
                                            cfqueryparam_38.doStartTag();
                                            if (cfqueryparam_38.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_38);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsApplications\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_39 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1122");
                                        try {
                                            cfqueryparam_39.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_39.setCfsqltype("cf_sql_date");
                                            cfqueryparam_39.doStartTag();
                                            if (cfqueryparam_39.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_39);
                                        }
                                        parent.write("\t\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsCategories\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp < ");
                                        QueryParam cfqueryparam_40 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1125");
                                        try {
                                            cfqueryparam_40.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_40.setCfsqltype("cf_sql_date");
                                            cfqueryparam_40.doStartTag();
                                            if (cfqueryparam_40.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_40);
                                        }
                                        // Deletion records are aged by DeletedDate. Login and
                                        // logout tables use their own timestamp columns, and every
                                        // other table uses AccessedTimestamp.
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsDeletions\r\n\t\t\t\tWHERE\t\t\tDeletedDate  < ");
                                        QueryParam cfqueryparam_41 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1128");
                                        try {
                                            cfqueryparam_41.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_41.setCfsqltype("cf_sql_date");
                                            cfqueryparam_41.doStartTag();
                                            if (cfqueryparam_41.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_41);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLoginAttempts\r\n\t\t\t\tWHERE\t\t\tLoginTimestamp  < ");
                                        QueryParam cfqueryparam_42 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1131");
                                        try {
                                            cfqueryparam_42.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_42.setCfsqltype("cf_sql_date");
                                            cfqueryparam_42.doStartTag();
                                            if (cfqueryparam_42.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_42);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLogins\r\n\t\t\t\tWHERE\t\t\tLoginTimestamp  < ");
                                        QueryParam cfqueryparam_43 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1134");
                                        try {
                                            cfqueryparam_43.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_43.setCfsqltype("cf_sql_date");
                                            cfqueryparam_43.doStartTag();
                                            if (cfqueryparam_43.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_43);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsLogouts\r\n\t\t\t\tWHERE\t\t\tLogoutTimestamp  < ");
                                        QueryParam cfqueryparam_44 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1137");
                                        try {
                                            cfqueryparam_44.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_44.setCfsqltype("cf_sql_date");
                                            cfqueryparam_44.doStartTag();
                                            if (cfqueryparam_44.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_44);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsSiteSearch\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp  < ");
                                        QueryParam cfqueryparam_45 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1140");
                                        try {
                                            cfqueryparam_45.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_45.setCfsqltype("cf_sql_date");
                                            cfqueryparam_45.doStartTag();
                                            if (cfqueryparam_45.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_45);
                                        }
                                        parent.write("\r\n\t\t\t\t\r\n\t\t\t\tDELETE FROM\t\tStatsSubCategories\r\n\t\t\t\tWHERE\t\t\tAccessedTimestamp  < ");
                                        QueryParam cfqueryparam_46 = (QueryParam) ((PageContextImpl) parent).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\stats\\stats.cfc:1143");
                                        try {
                                            cfqueryparam_46.setValue(parent.us().get(keys[102]));
                                            cfqueryparam_46.setCfsqltype("cf_sql_date");
                                            cfqueryparam_46.doStartTag();
                                            if (cfqueryparam_46.doEndTag() == 5) throw Abort.newInstance(0);
                                        }
                                        finally {
                                            ((PageContextImpl) parent).reuse(cfqueryparam_46);
                                        }
                                        parent.write("\r\n\t\t\t");
                                    }
                                    while (cfquery_11.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    cfquery_11.doCatch(t);
                                }
                                finally {
                                    if (hasBody_11 != 1) {
                                        parent.popBody();
                                    }
                                    cfquery_11.doFinally();
                                }
                            }
                            if (cfquery_11.doEndTag() == 5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl) parent).reuse(cfquery_11);
                        }
                    }
                    finally {
                        parent.outputEnd();
                    }
                    parent.write("\r\n\t\t ");
                }
                parent.write("\r\n\t\t\r\n\t\t");
                // Returns true whether or not any rows were deleted, including when cleanup was
                // skipped.
                return Boolean.TRUE;
            }
            default:
                break;
        }
        return null;
    }


	/**
	 * Empty body: this component page has no thread code to run, so the call does nothing for any
	 * callMode.
	 */
	public final void threadCall(PageContext appContext,int callMode) throws Throwable {
		
	}

	public final Object udfDefaultValue(PageContext appContext,int udf,int arg,Object defaultValue) { try {
		// Default lookup is split into two helpers by UDF index: indexes 0-9 go to
		// udfDefaultValue1, 10-19 to udfDefaultValue2. Any index of 20 or more falls through to
		// null, so adding functions past 19 needs another helper and another branch here.
		if((udf<10))return udfDefaultValue1(appContext,udf,arg,defaultValue);
		if((udf<20))return udfDefaultValue2(appContext,udf,arg,defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}private final Object udfDefaultValue1(PageContext appContext,int udf,int arg,Object defaultValue) throws PageException {
		if((udf==0)){
			if((arg==0))return defaultValue;
		}else
		if((udf==1)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==2)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==3)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
		}else
		if((udf==4)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
		}else
		if((udf==5)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
		}else
		if((udf==6)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
			if((arg==6))return defaultValue;
			if((arg==7))return defaultValue;
			if((arg==8))return defaultValue;
			if((arg==9))return defaultValue;
			if((arg==10))return defaultValue;
			if((arg==11))return defaultValue;
			if((arg==12))return defaultValue;
		}else
		if((udf==7)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==8)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==9)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
		}
		return defaultValue;
	}private final Object udfDefaultValue2(PageContext appContext,int udf,int arg,Object defaultValue) throws PageException {
		if((udf==10)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
		}else
		if((udf==11)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
			if((arg==6))return defaultValue;
			if((arg==7))return defaultValue;
			if((arg==8))return defaultValue;
			if((arg==9))return defaultValue;
		}else
		if((udf==12)){
			if((arg==0))return defaultValue;
		}else
		if((udf==13)){
			if((arg==0))return defaultValue;
		}else
		if((udf==14)){
			if((arg==0))return defaultValue;
		}else
		if((udf==15)){
			// For UDF 15 every argument index matches, so any arg value returns the supplied
			// default.
			if((true))return defaultValue;
		}
		// Unknown UDF or argument indexes still return the caller's default rather than null; only
		// indexes of 20 or more reach null.
		return defaultValue;
	}private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("STATSLOGIN"),
		KeyImpl.intern("STATSLOGOUT"),
		KeyImpl.intern("STATSAPPLICATION"),
		KeyImpl.intern("STATSCATEGORIES"),
		KeyImpl.intern("STATSSUBCATEGORIES"),
		KeyImpl.intern("STATSITEMS"),
		KeyImpl.intern("STATSACTIONS"),
		KeyImpl.intern("STATSSITESEARCH"),
		KeyImpl.intern("STATSDELETEAPPLICATION"),
		KeyImpl.intern("STATSDELETECATEGORY"),
		KeyImpl.intern("STATSDELETESUBCATEGORY"),
		KeyImpl.intern("STATSDELETEITEMS"),
		KeyImpl.intern("STATSGETREFERRERTYPE"),
		KeyImpl.intern("GETIPEXCLUSIONSTATUS"),
		KeyImpl.intern("ISANONANDSITESECURE"),
		KeyImpl.intern("DELETEOLDSTATSRECORDS"),
		KeyImpl.intern("OCLIENTINFO"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("CLIENT"),
		KeyImpl.intern("IP"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SBROWSER"),
		KeyImpl.intern("SBROWSERVERSION"),
		KeyImpl.intern("SOS"),
		KeyImpl.intern("HTTP_REFERER"),
		KeyImpl.intern("AUTH_TYPE"),
		KeyImpl.intern("AUTH_USER"),
		KeyImpl.intern("STATS"),
		KeyImpl.intern("BLOGINLOGGED"),
		KeyImpl.intern("NLOGOUTTYPE"),
		KeyImpl.intern("NREFERRERTYPEID"),
		KeyImpl.intern("sreferrerurl"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NSUBCATEGORYID"),
		KeyImpl.intern("QRYGETAPPLICATIONINFO"),
		KeyImpl.intern("QRYGETSUBCATEGORYINFO"),
		KeyImpl.intern("SCURRENTITEM"),
		KeyImpl.intern("NITEMID"),
		KeyImpl.intern("stats"),
		KeyImpl.intern("sCurrentItem"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("qryGetSubCategoryInfo"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("NVERSIONID"),
		KeyImpl.intern("SEXCEPTION"),
		KeyImpl.intern("QRYGETCATEGORYINFO"),
		KeyImpl.intern("QRYGETUSERINFO"),
		KeyImpl.intern("NACTION"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("SSUBCATEGORYNAME"),
		KeyImpl.intern("SDELDESC1"),
		KeyImpl.intern("SDELDESC2"),
		KeyImpl.intern("SDELDESC3"),
		KeyImpl.intern("NOWNER"),
		KeyImpl.intern("SCRITERIA"),
		KeyImpl.intern("QRYGETAPPLICATIONLIST"),
		KeyImpl.intern("SUSERNAME"),
		KeyImpl.intern("LSTAPPLICATIONS"),
		KeyImpl.intern("NLISTMENUID"),
		KeyImpl.intern("LSTAPPLICATION"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("TABLENAME3"),
		KeyImpl.intern("nclonedmenuid"),
		KeyImpl.intern("nsubcategoryid"),
		KeyImpl.intern("sapplication"),
		KeyImpl.intern("scategory"),
		KeyImpl.intern("ssubcategory"),
		KeyImpl.intern("susername"),
		KeyImpl.intern("sscope"),
		KeyImpl.intern("QRYGETCATEGORIES"),
		KeyImpl.intern("LSTCATEGORIES"),
		KeyImpl.intern("NCATEGORYIDX"),
		KeyImpl.intern("SUBCATEGORY"),
		KeyImpl.intern("QRYGETDELETEDITEMS"),
		KeyImpl.intern("BFINDSUBCATS"),
		KeyImpl.intern("SDYNAMICSQLLIST"),
		KeyImpl.intern("SSCOPE"),
		KeyImpl.intern("NCLONEDMENUID"),
		KeyImpl.intern("SAPPLICATION"),
		KeyImpl.intern("SCATEGORY"),
		KeyImpl.intern("SSUBCATEGORY"),
		KeyImpl.intern("NREFERRERTYPE"),
		KeyImpl.intern("SREFERRERURL"),
		KeyImpl.intern("BEXCLUDE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("SEXCLUSIONIPS"),
		KeyImpl.intern("SIP"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("CLEANUPSTATS"),
		KeyImpl.intern("DELETEBEFOREDATE"),
		KeyImpl.intern("DAYSTOKEEPSTATS"),
		KeyImpl.intern("nUserId"),
		KeyImpl.intern("nLogoutType"),
		KeyImpl.intern("nMenuId"),
		KeyImpl.intern("nCategoryId"),
		KeyImpl.intern("nSubCategoryId"),
		KeyImpl.intern("nItemId"),
		KeyImpl.intern("nVersionId"),
		KeyImpl.intern("sException"),
		KeyImpl.intern("nAction"),
		KeyImpl.intern("sSubCategoryName"),
		KeyImpl.intern("sDelDesc1"),
		KeyImpl.intern("sDelDesc2"),
		KeyImpl.intern("sDelDesc3"),
		KeyImpl.intern("nOwner"),
		KeyImpl.intern("sCriteria"),
		KeyImpl.intern("nClonedMenuId"),
		KeyImpl.intern("sApplication"),
		KeyImpl.intern("sCategory"),
		KeyImpl.intern("sSubCategory"),
		KeyImpl.intern("sUserName"),
		KeyImpl.intern("sScope"),
		KeyImpl.intern("sReferrerURL"),
		KeyImpl.intern("sIP")};
	}
}
