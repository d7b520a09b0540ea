/*
 * Builds an event's search feature record. getFeatureInfo reads the record through the event
 * repository and fills it in from the app field settings, the date format setting, the security
 * component, tags, ratings, comment count and the app asset, then returns it. init must run first,
 * because it copies the nine injected dependencies from its arguments into the variables scope,
 * where getFeatureInfo looks them up by key index. initComponent registers both functions, and
 * udfCall dispatches to them by index.
 */
package fenteza.service.search.feature;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component intranet.fenteza.service.search.feature.EventFeatureInfoService (WireBox mapPath, id
 * EventFeatureInfoService, injected into the SearchFeature handler, whose getFeatureEventInfo calls
 * getFeatureInfo(rc.ID, rc.TableID)). No file of the project held it; it is written as its neighbours
 * (TrainingFeatureInfoService, ForumFeatureInfoService) for the EventFeatureInfo that
 * EventRepository.readFeatureInfo reads and the search page's EventFeatureTemplate shows: the title
 * without HTML, the fields the events application's field settings (EventsFields) hide cleared, the
 * dates in the FormatofDates setting, the field labels, edit rights (category permissions), tags,
 * ratings, comment count, the application's title and icon, and the "Email Event" icon as the
 * calendar shows it (a signed-in user and field 27, Email Notification, displayed).
 */
public final class eventfeatureinfoservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Resolves short names used below: EventFeatureInfo as the return type, SearchType and
	 * KeyValuePair for _CreateComponent, and FormatUtil as an argument type.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public eventfeatureinfoservice_cfc$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.EventFeatureInfo", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)
		};
		udfs = new UDFProperties[2];
		// Each row is an init argument: its name, its type and the id placed in its inject
		// metadata. Row order must match the key pairs in initKeys, because init copies argument
		// keys[2+2i] into keys[1+2i].
		String[][] args = {
			{ "er", "EventRepository", "id:EventRepository" },
			{ "dtf", "IDateTimeFormatter", "id:DateTimeFormatter" },
			{ "ascr", "IAppSettingsRepository", "id:AppSettingsCachingRepository" },
			{ "tgr", "TagRepository", "id:TagRepository" },
			{ "rr", "RatingRepository", "id:RatingRepository" },
			{ "cr", "CommentRepository", "id:CommentRepository" },
			{ "ar", "AssetRepository", "id:AssetRepository" },
			{ "afr", "AppFieldsRepository", "id:AppFieldsRepository" },
			{ "fu", "FormatUtil", "id:FormatUtil" }
		};
		FunctionArgument[] arr = new FunctionArgument[args.length];
		for (int i = 0; i < args.length; i++) {
			StructImpl inject = new StructImpl();
			inject.setEL("inject", args[i][2]);
			// Each argument is required and carries a struct {inject: id} as its meta data.
			arr[i] = new FunctionArgumentImpl(KeyImpl.intern(args[i][0]), args[i][1], (short) -1, true, 0, true, "", "", inject);
		}
		// The index given after the argument list (0 for init, 1 for getFeatureInfo) is the number
		// udfCall switches on.
		udfs[0] = new UDFPropertiesImpl(this, ps, 20, 33, arr, 0, "init", (short) 0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
		// getFeatureInfo takes a required numeric ID and a required string tableID, and declares
		// EventFeatureInfo as its return type.
		udfs[1] = new UDFPropertiesImpl(this, ps, 35, 120, new FunctionArgument[] {
			new FunctionArgumentImpl(KeyConstants._ID, "number", (short) 5, true),
			new FunctionArgumentImpl(KeyImpl.intern("tableID"), "string", (short) 7, true)
		}, 1, "getFeatureInfo", "EventFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return imports; }

	public final long getSourceLastModified() { return 1619104217289L; }

	public final long getSourceLength() { return 5012L; }

	public final long getCompileTime() { return 1625846938557L; }

	public final int getHash() { return -1240417392; }

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variablesOld = null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			variablesOld = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, variablesOld);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isWeb, boolean isExtendedComponent, boolean isRealPath) throws PageException {
		// The empty fourth argument gives this component no parent. The last parameter is
		// forwarded as registerConstr.
		ComponentImpl c = new ComponentImpl(this, null, false, "", "", "", "", callPath, isWeb, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, c, isRealPath);
		return c;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerConstr) throws PageException {
		Variables variablesOld = null;
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, registerConstr);
		if (!registerConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try {
			variablesOld = cfc.beforeCall(pc);
			// init is registered under the standard INIT key and getFeatureInfo under keys[0].
			// Both registrations sit inside the try, so a failure flushes the buffer and rethrows
			// as a PageException.
			cfc.registerUDF(KeyConstants._INIT, udfs[0]);
			cfc.registerUDF(keys[0], udfs[1]);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, variablesOld);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			// Indices 0 and 1 match those given to udfs[0] and udfs[1]; any other index returns
			// null.
			case 0: return init(pc);
			case 1: return getFeatureInfo(pc);
		}
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/** Keeps each injected argument in the variables scope under its long name (er as EVENTREPOSITORY, …). */
	private Object init(PageContext pc) throws Throwable {
		// Nine pairs, i from 0 to 8. For i = 0 the argument er (keys[2]) is stored as
		// EVENTREPOSITORY (keys[1]); for i = 8, fu (keys[18]) becomes FORMATUTIL (keys[17]). The
		// method returns the component itself.
		for (int i = 0; i < 9; i++) {
			pc.variablesScope().set(keys[1 + 2 * i], pc.argumentsScope().get(keys[2 + 2 * i]));
		}
		return ((PageContextImpl) pc).thisGet();
	}

	/** Calls a method of an object with positional arguments. */
	private static Object call(PageContext pc, Object obj, String method, Object... args) throws PageException {
		// The method name becomes a key on each call, and args are passed in order.
		return pc.getFunction(obj, KeyImpl.init(method), args);
	}

	/** The FIELDDISPLAY of app field n is "yes". */
	private boolean shown(PageContext pc, Object fields, int n) throws PageException {
		// Fields are keyed by the field number as a string. For example, shown(pc, fields, 27)
		// reads the FIELDDISPLAY of fields["27"] and is true only when that value compares equal
		// to "yes".
		return Operator.compare(pc.get(pc.getCollection(fields, KeyImpl.init(String.valueOf(n))), keys[21]), "yes") == 0;
	}

	/** The FIELDNAME of app field n. */
	private Object label(PageContext pc, Object fields, int n) throws PageException {
		// Same lookup as shown, but it returns the raw FIELDNAME without checking whether the
		// field is displayed.
		return pc.get(pc.getCollection(fields, KeyImpl.init(String.valueOf(n))), keys[22]);
	}

	private Object getFeatureInfo(PageContext pc) throws Throwable {
		// ID and tableID are read through the undefined scope, which resolves to this call's
		// arguments. tableID serves as the app asset's ID for fields, tags, ratings, comments and
		// the asset read.
		Object id = pc.us().get(KeyConstants._ID);
		Object tableID = pc.us().get(keys[19]);
		// Fields are loaded and kept locally as FIELDS before anything else, because the
		// description, link, file, email icon and label steps all read them.
		Object fields = call(pc, pc.variablesScope().get(keys[15]), "getAppFieldsByAssetID", tableID);
		pc.localScope().set(keys[20], fields);
		// The record read here is the object every later step changes and the one returned. It is
		// also kept locally as EVENTFEATUREINFO.
		Object info = call(pc, pc.variablesScope().get(keys[1]), "readFeatureInfo", id, tableID);
		pc.localScope().set(keys[23], info);
		Object fu = pc.variablesScope().get(keys[17]);

		// dates in the FormatofDates setting
		String mask = Caster.toString(call(pc, pc.variablesScope().get(keys[5]), "readSetting", "FormatofDates"));
		for (String name : new String[] { "EventDate", "EventEndDate", "RecurringEnd" }) {
			Object value = call(pc, info, "get" + name);
			if (!IsNull.call(pc, value) && IsDate.call(pc, value)) {
				call(pc, info, "set" + name, DateFormat.call(pc, value, mask));
			}
		}

		// The title is always stripped of HTML. The one-line description is stripped when field 5
		// is displayed and set to "" otherwise. Link and file name are cleared unless fields 7 and
		// 14 are displayed.
		call(pc, info, "setTitle", call(pc, fu, "stripHtml", call(pc, info, "getTitle")));
		call(pc, info, "setOneLineDesc", shown(pc, fields, 5) ? call(pc, fu, "stripHtml", call(pc, info, "getOneLineDesc")) : "");
		if (!shown(pc, fields, 7)) call(pc, info, "setLink", "");
		if (!shown(pc, fields, 14)) call(pc, info, "setFileName", "");

		// edit rights from the user's category permissions
		Object security = _CreateComponent.call(pc, new Object[] { "intranet.welledex.security.check_security" });
		Object permissions = pc.getFunctionWithNamedValues(security, KeyImpl.init("getCategoryPermissions"), new Object[] {
			FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[24])),
			FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), call(pc, info, "getAssetID")),
			FunctionValueImpl.newInstance(KeyImpl.init("nCategoryID"), call(pc, info, "getCategoryID")),
			FunctionValueImpl.newInstance(KeyImpl.init("nItemID"), call(pc, info, "getID")) });
		call(pc, info, "setEditRights", pc.get(permissions, keys[25]));

		// the "Email Event" icon, as the calendar shows it
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		boolean signedIn = user != null && StructKeyExists.call(pc, Caster.toStruct(user), keys[24])
			&& Operator.compare(pc.get(user, keys[24]), 0D) > 0;
		call(pc, info, "setShowEmailIcon", (signedIn && shown(pc, fields, 27)) ? Boolean.TRUE : Boolean.FALSE);

		// tags as KeyValuePairs
		Object tags = ArrayNew.call(pc, 1, "", false);
		Iterator it = ForEachUtil.forEach(call(pc, pc.variablesScope().get(keys[7]), "getTagsByItem", tableID, id));
		try {
			while (it.hasNext()) {
				Object tag = it.next();
				Iterator it2 = ForEachUtil.forEach(call(pc, tag, "getTagIDs"));
				try {
					while (it2.hasNext()) {
						it2.next();
						// _CreateComponent takes the component name as the last array element and
						// passes the elements before it to its init.
						ArrayAppend.call(pc, Caster.toArray(tags), _CreateComponent.call(pc, new Object[] { call(pc, tag, "getID"), call(pc, tag, "getTag"), "KeyValuePair" }));
					}
				}
				finally {
					// Resetting in finally leaves each iterator reset even when the loop body
					// throws.
					ForEachUtil.reset(it2);
				}
			}
		}
		finally {
			ForEachUtil.reset(it);
		}
		call(pc, info, "setTags", tags);
		call(pc, info, "setCategory", call(pc, _CreateComponent.call(pc, new Object[] { "SearchType" }), "getEvent"));

		// ratings and comments
		Object ratings = call(pc, pc.variablesScope().get(keys[9]), "getRatingsByItem", tableID, id, call(pc, info, "getCategoryID"));
		if (Operator.compare(pc.get(ratings, keys[26]), 1D) == 0) call(pc, info, "setThumbsUp", pc.get(ratings, keys[27]));
		if (Operator.compare(pc.get(ratings, keys[28]), 1D) == 0) call(pc, info, "setThumbsDown", pc.get(ratings, keys[29]));
		Object comments = call(pc, pc.variablesScope().get(keys[11]), "getCommentCountByItem", tableID, id, call(pc, info, "getCategoryID"));
		// The comment count is copied from COMMENTCOUNT only when COMMENTS equals 1.
		if (Operator.compare(pc.get(comments, KeyConstants._COMMENTS), 1D) == 0) call(pc, info, "setCommentCount", pc.get(comments, keys[30]));

		// the application's title and icon
		Object asset = call(pc, pc.variablesScope().get(keys[13]), "read", tableID);
		call(pc, info, "setAppTitle", call(pc, asset, "getTitle"));
		call(pc, info, "setIcon", call(pc, asset, "getIcon"));

		// labels: the field names of the app fields
		call(pc, info, "setStartTimeLabel", label(pc, fields, 17));
		call(pc, info, "setEndTimeLabel", label(pc, fields, 18));
		call(pc, info, "setRecurringEndDateLabel", label(pc, fields, 24));
		call(pc, info, "setRecurringPatternLabel", label(pc, fields, 25));
		call(pc, info, "setLinkLabel", label(pc, fields, 7));
		call(pc, info, "setFileLabel", label(pc, fields, 14));
		return info;
	}

	private final void initKeys() {
		// Order is fixed: GETFEATUREINFO at 0, then nine long and short name pairs at 1 to 18,
		// then TABLEID at 19 through COMMENTCOUNT at 30. init and getFeatureInfo read these by
		// index, so inserting a key shifts every later index.
		keys = new Collection.Key[] {
			KeyImpl.intern("GETFEATUREINFO"),
			KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("er"),
			KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("dtf"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ascr"),
			KeyImpl.intern("TAGREPOSITORY"), KeyImpl.intern("tgr"),
			KeyImpl.intern("RATINGREPOSITORY"), KeyImpl.intern("rr"),
			KeyImpl.intern("COMMENTREPOSITORY"), KeyImpl.intern("cr"),
			KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("ar"),
			KeyImpl.intern("APPFIELDSREPOSITORY"), KeyImpl.intern("afr"),
			KeyImpl.intern("FORMATUTIL"), KeyImpl.intern("fu"),
			KeyImpl.intern("TABLEID"),
			KeyImpl.intern("FIELDS"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("EVENTFEATUREINFO"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("THUMBSUP"), KeyImpl.intern("THUMBSUPCOUNT"),
			KeyImpl.intern("THUMBSDOWN"), KeyImpl.intern("THUMBSDOWNCOUNT"),
			KeyImpl.intern("COMMENTCOUNT")
		};
	}
}
