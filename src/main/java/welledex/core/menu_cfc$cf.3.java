package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayDeleteAt;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class menu_cfc$cf extends ComponentPageImpl {

private Collection.Key[] keys;

/**
 * Converts a value to a string and HTML-escapes it for use inside a double-quoted attribute.
 */
private static String attr(PageContext pc, Object value) throws PageException {
	return HTMLEditFormat.call(pc, Caster.toString(value));
}

private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
switch (udfIndex) {
case 10: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(this.keys[171], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[172], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[173], "");
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[174], "");
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[175], "");
pc.write("\r\n\t\t\r\n\t\t");
{
	/* cfloop over the menu, walking backwards so deletions by index stay valid */
	double to_1 = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[52])));
	double from_1 = 1.0;
	double step_1 = -1.0;
	boolean iterator_1 = step_1 > 0.0;
	if (step_1 != 0.0) {
		// The index variable is written through a reference on every pass, so template code sees
		// the current position under "nIdx_menu" rather than the Java counter.
		VariableReference _nIndx_1 = VariableInterpreter.getVariableReference(pc, "nIdx_menu");
		_nIndx_1.set(to_1);
		double j_1 = to_1;
		// With step -1 the loop runs while j >= 1, so a menu of length 3 visits 3, 2, 1 and an
		// empty menu (length 0) runs no iterations at all.
		while (iterator_1 ? !(j_1 > from_1) : j_1 >= from_1) {
pc.write("\r\n\t\t\t\r\n\t\t\t");
pc.us().set(this.keys[173], "");
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
{
	/* cfloop over the children of the current menu item, backwards */
	double to_2 = ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN)));
	double from_2 = 1.0;
	double step_2 = -1.0;
	boolean iterator_2 = step_2 > 0.0;
	if (step_2 != 0.0) {
		VariableReference _nIndx_2 = VariableInterpreter.getVariableReference(pc, "nIdx_child");
		_nIndx_2.set(to_2);
		double j_2 = to_2;
		while (iterator_2 ? !(j_2 > from_2) : j_2 >= from_2) {
pc.write("\r\n\t\t\t\t");
// A child is queued for removal when its key-18 value is 18 or 28 and the session user has a true
// flag under key 176 (or is defined per key 169); ListFind returns the 1-based position, so any
// position above zero means a match.
if (Operator.compare(ListFind.call(pc, "18,28", Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]))), 0.0) > 0
		&& IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[169]})
		&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[176]))) {
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// The collected list grows in the loop's descending order, for example "5,3,1", which is what
// keeps the later deletions by index pointing at the intended children.
pc.us().set(this.keys[173], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[173])), Caster.toString(pc.us().get(this.keys[172]))));
pc.write("\r\n\t\t\t\t");
}
else if (Operator.compare((Object) pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]), 0.0) > 0) {
pc.write("\r\n\t\t\t\t\t");
{
/* cfinvoke: ask the asset component whether the user may view this child */
Invoke _cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:770");
try {
_cfinvoke.hasBody(true);
_cfinvoke.setComponent("Intranet.welledex.core.asset");
_cfinvoke.setMethod("canUserView");
_cfinvoke.setDynamicAttribute(null, this.keys[177], pc.argumentsScope().get(this.keys[168]));
_cfinvoke.setDynamicAttribute(null, this.keys[178], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]));
_cfinvoke.setReturnvariable("Rights");
int count_1 = _cfinvoke.doStartTag();
if (count_1 != 0) {
pc.initBody(_cfinvoke, count_1);
try {
while (_cfinvoke.doAfterBody() == 2) {}
}
finally {
// A body that was pushed for evaluation must be popped even when the body throws, or later output
// would go to the wrong buffer.
if (count_1 != 1) pc.popBody();
}
}
// An end-tag result of 5 means the page was told to stop, so the abort is rethrown to end the
// request.
if (_cfinvoke.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfinvoke);
}
}
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
// Key 175 is tested here after the invoke has stored its answer under "Rights"; when key 175 is
// false the child is queued for removal.
if (!Caster.toBooleanValue(pc.us().get(this.keys[175]))) {
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(this.keys[173], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[173])), Caster.toString(pc.us().get(this.keys[172]))));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
			_nIndx_2.set(j_2 += step_2);
		}
	}
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
{
	/* cfloop over the collected child indexes and delete them */
	String _list_1 = Caster.toString(pc.us().get(this.keys[173]));
	// Empty list entries are dropped, so a list that was never appended to yields zero deletions.
	Array _l_1 = ListUtil.listToArrayRemoveEmpty(_list_1, ',');
	int _lr_1 = _l_1.size();
	VariableReference _item = VariableInterpreter.getVariableReference(pc, "nIdx_child");
	for (int _irow_1 = 1; _irow_1 <= _lr_1; _irow_1++) {
		_item.set(pc, _l_1.getE(_irow_1));
pc.write("\r\n\t\t\t\t");
// Deletes are applied in the order they were collected, highest index first; deleting a lower
// index first would shift every later child down by one and remove the wrong item. The index is
// read from key 172, not from the loop item.
pc.us().set(this.keys[48], Caster.toRef(ArrayDeleteAt.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN)), Caster.toDoubleValue((Object) pc.us().get(this.keys[172])))));
pc.write("\r\n\t\t\t");
	}
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
// The same 18/28 rule applied to the parent item clears its key-18 value instead of removing it,
// so the item stays visible as a plain heading.
if (Operator.compare(ListFind.call(pc, "18,28", Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]))), 0.0) > 0
		&& IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[169]})
		&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[176]))) {
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
pc.set(pc.touch(pc.touch(pc.us(), this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18], "");
pc.write("\r\n\t\t\t");
}
else if (Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]), 0.0) > 0
		&& Operator.compare(ListFind.call(pc, "1,2,18,19,28", Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]))), 0.0) == 0) {
pc.write("\r\n\t\t\t\t");
{
/* cfinvoke: ask the asset component whether the user may view this menu item */
Invoke _cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:792");
try {
_cfinvoke.hasBody(true);
_cfinvoke.setComponent("Intranet.welledex.core.asset");
_cfinvoke.setMethod("canUserView");
_cfinvoke.setDynamicAttribute(null, this.keys[177], pc.argumentsScope().get(this.keys[168]));
_cfinvoke.setDynamicAttribute(null, this.keys[178], pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]));
_cfinvoke.setReturnvariable("Rights");
int count_2 = _cfinvoke.doStartTag();
if (count_2 != 0) {
pc.initBody(_cfinvoke, count_2);
try {
while (_cfinvoke.doAfterBody() == 2) {}
}
finally {
if (count_2 != 1) pc.popBody();
}
}
if (_cfinvoke.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfinvoke);
}
}
pc.write("\r\n\t\t\t\t");
if (!Caster.toBooleanValue(pc.us().get(this.keys[175]))) {
pc.write("\r\n\t\t\t\t\t");
// Menu items are queued by their index in key 174, again in descending order, for the second
// deletion pass.
pc.us().set(this.keys[174], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[174])), Caster.toString(pc.us().get(this.keys[171]))));
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
}
pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// An item with no positive key-38 value, no remaining children and an empty key-18 value has
// nothing to link to, so it is queued for removal too; this runs after the child pass so children
// removed above count as gone.
if (!(Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[38]), 0.0) > 0)
		&& Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN))), 0.0) == 0
		&& Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]), "") == 0) {
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[174], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[174])), Caster.toString(pc.us().get(this.keys[171]))));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t");
			_nIndx_1.set(j_1 += step_1);
		}
	}
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
{
	/* cfloop over the collected menu indexes and delete them */
	String _list_2 = Caster.toString(pc.us().get(this.keys[174]));
	Array _l_2 = ListUtil.listToArrayRemoveEmpty(_list_2, ',');
	int _lr_2 = _l_2.size();
	VariableReference _item = VariableInterpreter.getVariableReference(pc, "nIdx_menu");
	for (int _irow_2 = 1; _irow_2 <= _lr_2; _irow_2++) {
		_item.set(pc, _l_2.getE(_irow_2));
pc.write("\r\n\t\t\t");
// Each deletion removes the item at index key 171; because the list was built from the highest
// index down, earlier deletions never shift the positions still to come.
pc.us().set(this.keys[48], Caster.toRef(ArrayDeleteAt.call(pc, Caster.toArray(pc.us().get(this.keys[52])), Caster.toDoubleValue((Object) pc.us().get(this.keys[171])))));
pc.write("\r\n\t\t");
	}
}
pc.write("\r\n\t\t\r\n\t\t");
// The returned value is the same menu array that was filtered in place above.
return pc.us().get(this.keys[52]);
}
case 11: {
// Updates the theme's settings for a menu item, inserting a row if none exists yet.
pc.write(" \r\n\t\t\r\n\t\t");
// The query result name is reset first so the record count test below only sees the result of this
// call's select.
pc.localScope().set(this.keys[54], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Output is switched into query mode around the tag so the written text becomes the SQL body; the
// finally block always restores it.
pc.outputStart();
try {
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:827");
try {
_cfquery.hasBody(true);
_cfquery.setName("qryTheme");
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_3 = _cfquery.doStartTag();
if (count_3 != 0) {
pc.initBody(_cfquery, count_3);
try {
do {
// Both lookup values are bound as integer parameters, never pasted into the SQL text.
pc.write("\r\n\t\t\tSELECT\t\tThemeID\r\n\t\t\tFROM\t\tThemesMenuItems\r\n\t\t\tWHERE\t\tThemeID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:830");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\tAND MenuItemID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:831");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
// Errors from the body go to the tag's own catch handler before the body is popped and the tag is
// finalised.
_cfquery.doCatch(t);
}
finally {
if (count_3 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
// A matching row means the settings are updated in place; otherwise a new row is inserted, so each
// theme and menu item pair keeps one row.
if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[54])), 0.0) > 0) {
pc.write("\r\n\t\t\t");
pc.outputStart();
try {
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:835");
try {
_cfquery.hasBody(true);
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_4 = _cfquery.doStartTag();
if (count_4 != 0) {
pc.initBody(_cfquery, count_4);
try {
do {
pc.write("\r\n\t\t\t\tUPDATE \t\tThemesMenuItems\r\n\t\t\t\tSET\t\t\tMenuItemEffect = ");
// Each column takes the bound value only when its form field exists; otherwise the literal NULL is
// written into the statement.
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[74]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:837");
try {
// Values are cut with Left to the column widths used here: 5 characters for effect fields, 50 for
// colours and positions, 2 for the graphic position.
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[157])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Color = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[76]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:838");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[159])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Position = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[88]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:839");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[160])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Shade = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[90]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:840");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[161])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBGGraphicPosition = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[92]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:841");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[93])), 2.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemFontColor = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[78]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:842");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[156])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBorderColor = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[94]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:843");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[158])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemGraphic\t = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[96]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:844");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[97]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemGraphicHover = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[98]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:845");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[99]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBullet = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[100]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:846");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[101]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBulletShow = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:847");
try {
// The bullet flag is always written: 1 only when the field exists and equals 1, else 0, so a
// missing checkbox stores false rather than NULL.
_cfqueryparam.setValue(IIf.call(pc, IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[102]}) && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[103]), 1.0) == 0, "1", "0"));
_cfqueryparam.setCfsqltype("cf_sql_bit");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemHoverEffect = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[104]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:848");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[105])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\tWHERE\t\tThemeID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:850");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\t\tAND MenuItemID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:851");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
_cfquery.doCatch(t);
}
finally {
if (count_4 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
else {
pc.write("\r\n\t\t\t");
pc.outputStart();
try {
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:854");
try {
_cfquery.hasBody(true);
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_5 = _cfquery.doStartTag();
if (count_5 != 0) {
pc.initBody(_cfquery, count_5);
try {
do {
// The column order here must match the order of the values written below, one parameter or NULL
// per column.
pc.write("\r\n\t\t\t\tINSERT INTO\t\tThemesMenuItems\r\n\t\t\t\t(\r\n\t\t\t\t\t\t\t\tThemeID,\r\n\t\t\t\t\t\t\t\tMenuItemID,\r\n\t\t\t\t\t\t\t\tMenuItemEffect,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Color,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Position,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Shade,\r\n\t\t\t\t\t\t\t\tMenuItemBGGraphicPosition,\r\n\t\t\t\t\t\t\t\tMenuItemFontColor,\r\n\t\t\t\t\t\t\t\tMenuItemBorderColor,\r\n\t\t\t\t\t\t\t\tMenuItemGraphic,\r\n\t\t\t\t\t\t\t\tMenuItemGraphicHover,\r\n\t\t\t\t\t\t\t\tMenuItemBullet,\r\n\t\t\t\t\t\t\t\tMenuItemBulletShow,\r\n\t\t\t\t\t\t\t\tMenuItemHoverEffect\r\n\t\t\t\t) VALUES (\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:873");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:874");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[74]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:875");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[157])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[76]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:876");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[159])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[88]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:877");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[160])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[90]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:878");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[161])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[92]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:879");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[93])), 2.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[78]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:880");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[156])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[94]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:881");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[158])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[96]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:882");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[97]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[98]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:883");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[99]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[100]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:884");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[101]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:885");
try {
_cfqueryparam.setValue(IIf.call(pc, IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[102]}) && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[103]), 1.0) == 0, "1", "0"));
_cfqueryparam.setCfsqltype("cf_sql_bit");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[104]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:886");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[105])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
_cfquery.doCatch(t);
}
finally {
if (count_5 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
break;
}
case 12: {
// Builds the data-* attributes for a menu link.
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(this.keys[179], pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[71]));
pc.write("\r\n\t\t\r\n\t\t");
// Embedded items get an empty link and carry only their target, type and id.
if (Operator.compare((Object) pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]), "embed") == 0) {
pc.write("\r\n\t\t\t");
return "data-link=\"\" data-target=\"".concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]))).concat("\" data-assettypeid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[69]))).concat("\" data-assetid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]))).concat("\"");
}
// With neither an asset id nor a URL the link falls back to "#" so the element still has a
// data-link value.
if (Operator.compare((Object) pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]), "") == 0 && Operator.compare((Object) pc.us().get(this.keys[179]), "") == 0) {
pc.write("\r\n\t\t\t");
return "data-link=\"#\"";
}
pc.write("\r\n\t\t\t");
// A bare ".." is replaced by the session value under key 162.
if (Operator.compare((Object) pc.us().get(this.keys[179]), "..") == 0) {
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[179], pc.sessionScope().get(this.keys[162]));
pc.write("\r\n\t\t\t");
}
else if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[179])), 3.0), "../") == 0) {
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[179], Caster.toString(pc.sessionScope().get(this.keys[162])).concat("/").concat(Replace.call(pc, Caster.toString(pc.us().get(this.keys[179])), "../", "")));
pc.write("\r\n\t\t\t");
}
else if (!Caster.toBooleanValue(Find.call(pc, ":", Caster.toString(pc.us().get(this.keys[179])))) && !(Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[179])), 2.0), "\\\\") == 0)) {
// no scheme and not a UNC path
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[179], "http://".concat(Caster.toString(pc.us().get(this.keys[179]))));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t");
// Every attribute value passes through HTML escaping, so quotes in a URL or id cannot break out of
// the attribute.
return "data-link=\"".concat(attr(pc, pc.us().get(this.keys[179]))).concat("\" data-target=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]))).concat("\" data-assettypeid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[69]))).concat("\" data-assetid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]))).concat("\"");
}
default:
break;
}
// Only cases 10 and 12 return a value; case 11 and unknown indexes fall through to null.
return null;
}
}
