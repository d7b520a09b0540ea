/*
 * Maps a requested page to a redirect path by matching it against rule elements held in an
 * application-scope XML cache, and reloads that cache from a redirects.xml file. The constructor
 * builds the key table and two function descriptors, and initComponent registers both functions
 * only when forNestedUsage is true. udfCall dispatches on the function index. Index 0 builds the
 * page URL, fills the cache through the second function when it is undefined, then walks the rules
 * in document order and returns the first match or an empty string. Index 1 parses the file and
 * returns 1, or 0 when anything fails.
 */
package welledex.environment;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class redirect_cfc$cf extends ComponentPageImpl {

	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Set to an empty array in the constructor; getImportDefintions returns a new empty array
	 * rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names read by position; reordering initKeys shifts every index used by the
	 * constructor and udfCall, where keys[0] and keys[1] name udfs[0] and udfs[1].
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216368L;
	}

	public final long getSourceLength() {
		return 1968L;
	}

	public final long getCompileTime() {
		return 1625846901959L;
	}

	public final int getHash() {
		return -953631009;
	}

	/**
	 * Runs only the component's before/after static hooks inside a pushed body; the finally
	 * restores the previous mode and calls afterStaticConstructor even when
	 * beforeStaticConstructor threw and _variables is still null.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		BodyContent actionBC = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		Variables _variables = null;
		try {
			_variables = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, actionBC);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, _variables);
		}
		BodyContentUtil.flushAndPop(pc, actionBC);
	}

	public final ComponentImpl newInstance(PageContext pc, String compName, boolean realPath, boolean isExtendedComponent, boolean forNestedUsage) throws PageException {
		ComponentImpl cfc =
			new ComponentImpl(this, Boolean.FALSE, false,
					"", "", "", "",
					compName, realPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, forNestedUsage);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean forNestedUsage) throws PageException {
		// With output enabled no buffer is pushed and actionBC stays null; otherwise output is
		// buffered here and discarded by clearAndPop.
		BodyContent actionBC = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc, this, forNestedUsage);
		// Without nested usage the component is initialised but neither function is registered.
		if(!forNestedUsage) {
			BodyContentUtil.clearAndPop(pc, actionBC);
			return;
		}
		Variables _variables = null;
		int oldMode = pc.us().setMode(0);
		try {
			_variables = cfc.beforeCall(pc);
			cfc.registerUDF(keys[0], this.udfs[0]);
			cfc.registerUDF(keys[1], this.udfs[1]);
			cfc.checkInterface(pc, this);
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n");
		}
		catch (Throwable t) {
			// On failure the buffer is flushed rather than cleared before the error is converted;
			// the finally still restores the mode and runs afterConstructor.
			BodyContentUtil.flushAndPop(pc, actionBC);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, _variables);
		}
		BodyContentUtil.clearAndPop(pc, actionBC);
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("GETREDIRECTURL"),
			KeyImpl.intern("REFRESHREDIRECTS"),
			KeyImpl.intern("SABSOLUTEURL"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("HTTP_HOST"),
			KeyImpl.intern("SURL"),
			KeyImpl.intern("SPAGEURL"),
			KeyImpl.intern("xmlRedirects"),
			KeyImpl.intern("TEMP"),
			KeyImpl.intern("ARYREDIRECTS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("XMLREDIRECTS"),
			KeyImpl.intern("ROOT"),
			KeyImpl.intern("XMLREDIRECT"),
			KeyImpl.intern("LSTTYPES"),
			KeyImpl.intern("REGEX"),
			KeyImpl.intern("ORIGINALPATH"),
			KeyImpl.intern("REDIRECTPATH"),
			KeyImpl.intern("FORWARDPARAMS"),
			KeyImpl.intern("SPARAMS"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SDRIVE"),
			KeyImpl.intern("sURL"),
			KeyImpl.intern("lstTypes"),
			KeyImpl.intern("sParams")
		};
	}

	public redirect_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];

		// getRedirectURL takes three string arguments: sURL and lstTypes are required, while
		// sParams is optional and gets its default from udfDefaultValue. refreshRedirects takes
		// none.
		udfs = new UDFProperties[2];
		udfs[0] =
			new UDFPropertiesImpl(this, ps, 3, 38, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[22], "string", (short) 7, true),
				new FunctionArgumentImpl(keys[23], "string", (short) 7, true),
				new FunctionArgumentImpl(keys[24], "string", (short) 7, false, 1)
			}, 0, "getRedirectURL", (short) 0, null, true, 1, null, "", "", "returns a valid mobile path if one exists, otherwise returns empty string", null, null, null, null, 0, null);
		udfs[1] =
			new UDFPropertiesImpl(this, ps, 40, 50, new FunctionArgument[] {
			}, 1, "refreshRedirects", (short) 0, null, true, 1, null, "", "", "refreshes the cached xml of redirects for mobile", null, null, null, null, 0, null);
		setPageSource(ps);
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {

		switch(udfIndex) {
			case 0: {
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// absolute URL of the requested page, using https when the web root does
				pc.us().set(keys[2],
						"http"
							.concat(Caster.toString(IIf.call(pc, Caster.toBooleanValue(FindNoCase.call(pc, "https:", Caster.toString(pc.sessionScope().get(keys[3])))), DE.call(pc, "s"), DE.call(pc, "")))).concat("://")
							.concat(Caster.toString(pc.cgiScope().get(keys[4])))
							.concat(Caster.toString(pc.argumentsScope().get(keys[5])))
				);
				pc.write("\r\n\t\t");
				// page URL relative to the web root
				pc.us().set(keys[6],
						Replace.call(pc,
								Caster.toString(pc.us().get(keys[2])),
								Caster.toString(pc.sessionScope().get(keys[3])).concat("/"),
								"")
				);
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// The cache (application.cache.xmlRedirects, which refreshRedirects sets) is
				// loaded when it is not defined.
				if(!IsDefined.call(pc, 8.0, new Collection.Key[] {KeyConstants._cache, keys[7]})) {
					pc.write("\t\t\t\r\n\t\t\t");
					// Calls refreshRedirects through the variables scope so the cache exists
					// before it is read below; its 1 or 0 result is stored in temp.
					pc.us().set(keys[8], pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// application.cache.xmlRedirects.root.xmlChildren[1].xmlChildren
				pc.us().set(keys[9],
						pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.getCollection(pc.applicationScope()
								.get(keys[10]), keys[11]), keys[12]), KeyConstants._XMLCHILDREN), KeyConstants._1),
								KeyConstants._XMLCHILDREN)
				);
				pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\r\n\t\t");
				// Iterates i from 1 up to the rule count inclusive; with no rules the upper bound
				// is 0 and the body never runs, so the function returns "".
				double from = 1.0;
				double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[9])));
				double step = 1.0;
				boolean ascending = step > 0.0;
				if(step != 0.0) {
					VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
					index.set(from);
					double current = from;
					while(ascending ? !(current > to) : current >= to) {
						pc.write("\r\n\t\t\t");
						// xmlRedirect holds the attribute struct of the i-th rule element.
						pc.us().set(keys[13],
								pc.get(pc.getCollection(pc.us().getCollection(keys[9]),
										KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),
										KeyConstants._XMLATTRIBUTES)
						);
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// only redirects whose type is in the requested list
						if(Operator.compare(ListFind.call(pc,
								Caster.toString(pc.argumentsScope().get(keys[14])),
								Caster.toString(pc.get(pc.us().getCollection(keys[13]), KeyConstants._TYPE))), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t");
							// Regex rules match when originalPath, as a case-insensitive regex, is
							// found anywhere in sPageURL, e.g. "^news/" against "news/a.cfm" gives
							// position 1.
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[13]), keys[15]))
									&& Operator.compare(REFindNoCase.call(pc,
											Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[16])),
											Caster.toString(pc.us().get(keys[6]))), 0.0) > 0) {
								pc.write("\r\n\t\t\t\t\t");
								return Caster.toString(pc.sessionScope().get(keys[3])).concat("/")
										.concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[17])))
										.concat(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[13]), keys[18]))
												? "?".concat(Caster.toString(pc.argumentsScope().get(keys[19])))
												: "");
							}
							// Reached for every listed rule not already returned, regex rules
							// included: originalPath as a plain case-insensitive substring, e.g.
							// "news" in "news/a.cfm" at position 1.
							if(Operator.compare(FindNoCase.call(pc,
									Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[16])),
									Caster.toString(pc.us().get(keys[6]))), 0.0) > 0) {
								pc.write("\r\n\t\t\t\t\t");
								return Caster.toString(pc.sessionScope().get(keys[3])).concat("/")
										.concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[17])))
										.concat(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[13]), keys[18]))
												? "?".concat(Caster.toString(pc.argumentsScope().get(keys[19])))
												: "");
							}
							pc.write("\t\t\r\n\t\t\t");
						}
						pc.write("\t\t\r\n\t\t");
						// The bound was computed once before the loop, so the rule count is read
						// only at the start.
						index.set(current += step);
					}
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// No rule of a listed type matched the page.
				return "";
			}
			case 1: {
				pc.write("\t\t\r\n\t\t");
				// The previous catch state is saved so every exit, normal, handled or rethrown,
				// puts it back.
				PageException oldCatch = pc.getCatch();
				try {
					try {
						pc.write("\r\n\t\t\t");
						// reload redirects.xml into application.cache.xmlRedirects
						pc.set(pc.touch(pc.applicationScope(), keys[10]), keys[11],
								XmlParse.call(pc,
										Caster.toString(pc.get(pc.applicationScope().get(keys[20]), keys[21])).concat("/redirects.xml")));
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						Double result = ConstantsDouble._1;
						pc.setCatch(oldCatch);
						return result;
					}
					catch(Throwable t) {
						// Aborts propagate; any other error becomes the current catch and the
						// function returns 0 without throwing, leaving the cache as it was.
						if(Abort.isAbort(t)) throw t;
						pc.setCatch(Caster.toPageException(t), true, true);
						pc.write("\r\n\t\t\t\t");
						Double result = ConstantsDouble._0;
						pc.setCatch(oldCatch);
						return result;
					}
				}
				catch(Throwable t) {
					// Restores the saved catch state before rethrowing, which covers aborts passed
					// up from the inner handler.
					pc.setCatch(oldCatch);
					throw t;
				}
			}
			default:
				// Indexes other than 0 and 1 yield null.
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable	{
	}

	/**
	 * focus is the function index and index the argument position; only sParams, the third
	 * argument of getRedirectURL, has its own default, the empty string, and every other case
	 * returns the supplied defaultValue.
	 */
	public final Object udfDefaultValue(PageContext pc, int focus, int index, Object defaultValue) {
		if(focus==0) {
			if(index==0) return defaultValue;
			if(index==1) return defaultValue;
			if(index==2) return "";
		}
		else if(focus==1) {
			return defaultValue;
		}
		return defaultValue;
	}

}
