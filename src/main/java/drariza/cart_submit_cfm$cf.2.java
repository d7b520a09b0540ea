package drariza;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Compiled page class for a Lucee template; it declares no user-defined functions or threads, so
 * the dispatch hooks below are inert.
 */
public final class cart_submit_cfm$cf extends PageImpl {

	/**
	 * Filled by initKeys; stays null until that method runs.
	 */
	private Collection.Key[] keys;

	@Override
	public final Object udfCall(final PageContext pc, final UDF udf, final int member)
			throws Throwable {
		// No functions are defined in this page, so any member index yields null rather than
		// throwing.
		return null;
	}

	@Override
	public final void threadCall(final PageContext pc, final int member) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(final PageContext pc, final int member, final int id,
			final Object defaultValue) {
		// With no function arguments declared, the caller's fallback is returned unchanged for
		// every member and id.
		return defaultValue;
	}

	private final void initKeys() {
		// Key lookups in Lucee are case-insensitive, so pairs such as "orderID" and "ORDERID"
		// resolve to the same variable; both spellings are kept as separate array entries, and
		// code indexing into this array depends on each entry's position, so insert or remove keys
		// only at the end.
		this.keys = new Collection.Key[] { KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("orderID"),
				KeyImpl.intern("NORDERID"), KeyImpl.intern("ORDERID"), KeyImpl.intern("BCARTEMPTY"),
				KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("frmCheckout"),
				KeyImpl.intern("FRMCHECKOUT"), KeyImpl.intern("OrderID"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME6"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("BADMIN"),
				KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("QRYGETCARTMGRPERM"),
				KeyImpl.intern("QRYGETCARTOWNERNAME"), KeyImpl.intern("txt_PMTmethod"),
				KeyImpl.intern("TXT_PMTMETHOD"), KeyImpl.intern("txt_PMTmethodnumber"),
				KeyImpl.intern("TXT_PMTMETHODNUMBER"), KeyImpl.intern("TXT_CARTOWNERNOTES"),
				KeyImpl.intern("TABLENAME7"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("NSUBTOTAL"),
				KeyImpl.intern("QRYGETITEMPRICES"), KeyImpl.intern("SALEPRICE"), KeyImpl.intern("STRPRICE"),
				KeyImpl.intern("SALE"), KeyImpl.intern("PRICE"), KeyImpl.intern("NITEMTOTAL"),
				KeyImpl.intern("ITEMQUANTITY"), KeyImpl.intern("ITEMID"), KeyImpl.intern("QRYGETQUANTITYFIELD"),
				KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("QUANTITY"), KeyImpl.intern("NNEWITEMQUANTITY"),
				KeyImpl.intern("STRNEWQUANTITY"), KeyImpl.intern("QRYGETQUANTITIES"),
				KeyImpl.intern("QRYCARTEMAILDETAILS"), KeyImpl.intern("EMAIL"),
				KeyImpl.intern("FRMEMAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"), KeyImpl.intern("QRYGETCARTMGR"),
				KeyImpl.intern("QRYSTRING"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"),
				KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SCARTMANAGERORDERWAITINGSUBJECT"),
				KeyImpl.intern("SCARTMANAGERORDERWAITINGMESSAGE"), KeyImpl.intern("SCARTDETAILSSUBJECT"),
				KeyImpl.intern("SCARTDETAILSMESSAGE"),
				KeyImpl.intern("SUNASSIGNEDORDERWAITINGSUBJECT"),
				KeyImpl.intern("SUNASSIGNEDORDERWAITINGMESSAGE"), KeyImpl.intern("QRYGETCART"),
				KeyImpl.intern("CARTUSERID"), KeyImpl.intern("nCategoryID"),
				KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("REMOVEITEM"),
				KeyImpl.intern("removeItem"), KeyImpl.intern("QRYCNTCARTITEMS"),
				KeyImpl.intern("CNT"), KeyImpl.intern("QRYCNTCHECKCARTORDERID"),
				KeyImpl.intern("redirect"), KeyImpl.intern("REDIRECT"),
				KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("ITEMIDLIST"),
				KeyImpl.intern("QRYGETITEM"), KeyImpl.intern("nOrderID"), KeyImpl.intern("NUSEITEMID"),
				KeyImpl.intern("INTUSEITEMQUANTITY"), KeyImpl.intern("QRYCHECKFORITEM"),
				KeyImpl.intern("BINVENTORYUPDATE"), KeyImpl.intern("NNEWQUANTITY"),
				KeyImpl.intern("QRYCHECKQUANTITY"), KeyImpl.intern("qryGetOrderID"),
				KeyImpl.intern("QRYGETORDERID"), KeyImpl.intern("PAGE") };
	}
}
