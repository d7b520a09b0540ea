/*
 * Renders an HTML color picker: a script that defines changeColor, an image map of 216 clickable
 * swatches, and a table that holds the swatch image next to a preview cell. call() writes all of
 * it in one pass to the page context. The two values placed in the script are read from the
 * FORMNAME and FIELDNAME variables through the key array the constructor fills, and jsString
 * escapes each one before it is written. The preview cell's background is the string result of
 * evaluating fieldName, passed through htmlAttr. Clicking a swatch runs changeColor with that
 * swatch's hex color, which sets the named form field's value and repaints the preview cell.
 */
package includes;

import lucee.runtime.PageContext;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;

/**
 * Page object that the Lucee runtime invokes through call(). It declares no user functions and no
 * threads, so the function and thread overrides below only return defaults.
 */
public final class colorpicker_cfm$cf extends lucee.runtime.PageImpl{
    
    /**
     * Set to an empty array in the constructor; getImportDefintions builds its own empty array
     * instead of returning this one.
     */
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys. call() reads them by position, index 0 for FORMNAME
     * and index 1 for FIELDNAME, so reordering the array swaps which value lands in each slot of
     * the script.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;

    /**
     * initKeys runs first so that keys is set before call() can index it. The page has no imports
     * or user functions, which is why both arrays are empty, and the page source is recorded last.
     */
    public colorpicker_cfm$cf(lucee.runtime.PageSource ps){
        initKeys();
        imports=new lucee.runtime.component.ImportDefintion[]{};
        // udfs is inherited from PageImpl. Leaving it empty matches udfCall and udfDefaultValue,
        // which handle no function index.
        udfs=new lucee.runtime.type.UDFProperties[]{};
        this.setPageSource(ps);
    }

    /**
     * Version, source modification time, source length, compile time and hash are all fixed
     * constants returned unchanged. None of them is derived from the markup that call() writes, so
     * editing that markup does not change them.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643l;
    }

    @Override
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
        // Returns a new empty array on each call rather than the imports field, since the page
        // declares no imports.
        return new lucee.runtime.component.ImportDefintion[]{};
    }
    @Override
    public final long getSourceLastModified(){
        return 1619104212826l;
    }
    @Override
    public final long getSourceLength(){
        return 18765l;
    }
    @Override
    public final long getCompileTime(){
        return 1625846919083l;
    }
    @Override
    public final int getHash(){
        return -723119038;
    }
    
    @Override
    public final java.lang.Object call(PageContext pageContext) throws Throwable{
       // outputStart and outputEnd bracket the script block. The finally ensures that every
       // outputStart is matched by an outputEnd, even when a variable lookup or a write throws.
       pageContext.outputStart();
       try {
		// The script is written in pieces so the form name and field name can be inserted between
		// the literal parts. The assembled line reads document.forms[form].elements[field].value =
		// cvalue, which is how a swatch click reaches the form field.
		pageContext.write("\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n<!--\r\n function changeColor(cvalue) {\r\n    document.forms[\"");
		// form name and field name come from the caller's variables
		pageContext.write(jsString(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[0]))));
		pageContext.write("\"].elements[\"");
		pageContext.write(jsString(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[1]))));
		// document.all.colordisplay is the preview cell written near the end of call().
		// changeColor is only called from the swatch links in the map, so the cell is already on
		// the page by the time it runs.
		pageContext.write("\"].value = cvalue;\r\n    document.all.colordisplay.style.background = cvalue;\r\n\r\n}\r\n// -->\r\n</script>\r\n");
       } finally {
        pageContext.outputEnd();
       }
		// Each AREA is one swatch. Columns start at x=1, are 8 pixels apart and 7 wide; rows start
		// at y=1, 12, 23, 34, 45 and 56 and are 10 tall, giving six rows of 36 over the 289 by 67
		// image. In each row green is fixed (FF first, then CC, 99, 66, 33, 00), red steps every
		// six columns and blue cycles every column. For example, COORDS 57,1,63,10 is column 7 (57
		// = 1 + 8*7): red step 7/6 = 1 gives 33, blue step 7 mod 6 = 1 gives 33, so the color is
		// #33FF33.
		pageContext.write("\r\n\r\n<MAP NAME=\"spmap\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,1,7,10\" HREF=\"JavaScript:changeColor('#00FF00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,1,15,10\" HREF=\"JavaScript:changeColor('#00FF33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"17,1,23,10\" HREF=\"JavaScript:changeColor('#00FF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"25,1,31,10\" HREF=\"JavaScript:changeColor('#00FF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,1,39,10\" HREF=\"JavaScript:changeColor('#00FFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,1,47,10\" HREF=\"JavaScript:changeColor('#00FFFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"49,1,55,10\" HREF=\"JavaScript:changeColor('#33FF00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,1,63,10\" HREF=\"JavaScript:changeColor('#33FF33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,1,71,10\" HREF=\"JavaScript:changeColor('#33FF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"73,1,79,10\" HREF=\"JavaScript:changeColor('#33FF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,1,87,10\" HREF=\"JavaScript:changeColor('#33FFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,1,95,10\" HREF=\"JavaScript:changeColor('#33FFFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"97,1,103,10\" HREF=\"JavaScript:changeColor('#66FF00')\">\r\n");
		// Splitting the map across successive write calls does not change the output, since each
		// call appends in order. Each break falls between whole AREA tags.
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"105,1,111,10\" HREF=\"JavaScript:changeColor('#66FF33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,1,119,10\" HREF=\"JavaScript:changeColor('#66FF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"121,1,127,10\" HREF=\"JavaScript:changeColor('#66FF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"129,1,135,10\" HREF=\"JavaScript:changeColor('#66FFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,1,143,10\" HREF=\"JavaScript:changeColor('#66FFFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,1,151,10\" HREF=\"JavaScript:changeColor('#99FF00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"153,1,159,10\" HREF=\"JavaScript:changeColor('#99FF33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,1,167,10\" HREF=\"JavaScript:changeColor('#99FF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,1,175,10\" HREF=\"JavaScript:changeColor('#99FF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"177,1,183,10\" HREF=\"JavaScript:changeColor('#99FFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,1,191,10\" HREF=\"JavaScript:changeColor('#99FFFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,1,199,10\" HREF=\"JavaScript:changeColor('#CCFF00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"201,1,207,10\" HREF=\"JavaScript:changeColor('#CCFF33')\">\r\n");
		// After the area at x=281 comes a blank line, then the second row with green fixed at CC.
		// Its y range of 12..21 begins one pixel below the first row's 1..10.
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"209,1,215,10\" HREF=\"JavaScript:changeColor('#CCFF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,1,223,10\" HREF=\"JavaScript:changeColor('#CCFF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"225,1,231,10\" HREF=\"JavaScript:changeColor('#CCFFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"233,1,239,10\" HREF=\"JavaScript:changeColor('#CCFFFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,1,247,10\" HREF=\"JavaScript:changeColor('#FFFF00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,1,255,10\" HREF=\"JavaScript:changeColor('#FFFF33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"257,1,263,10\" HREF=\"JavaScript:changeColor('#FFFF66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,1,271,10\" HREF=\"JavaScript:changeColor('#FFFF99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,1,279,10\" HREF=\"JavaScript:changeColor('#FFFFCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"281,1,287,10\" HREF=\"JavaScript:changeColor('#FFFFFF')\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,12,7,21\" HREF=\"JavaScript:changeColor('#00CC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,12,15,21\" HREF=\"JavaScript:changeColor('#00CC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"17,12,23,21\" HREF=\"JavaScript:changeColor('#00CC66')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"25,12,31,21\" HREF=\"JavaScript:changeColor('#00CC99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,12,39,21\" HREF=\"JavaScript:changeColor('#00CCCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,12,47,21\" HREF=\"JavaScript:changeColor('#00CCFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"49,12,55,21\" HREF=\"JavaScript:changeColor('#33CC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,12,63,21\" HREF=\"JavaScript:changeColor('#33CC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,12,71,21\" HREF=\"JavaScript:changeColor('#33CC66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"73,12,79,21\" HREF=\"JavaScript:changeColor('#33CC99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,12,87,21\" HREF=\"JavaScript:changeColor('#33CCCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,12,95,21\" HREF=\"JavaScript:changeColor('#33CCFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"97,12,103,21\" HREF=\"JavaScript:changeColor('#66CC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"105,12,111,21\" HREF=\"JavaScript:changeColor('#66CC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,12,119,21\" HREF=\"JavaScript:changeColor('#66CC66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"121,12,127,21\" HREF=\"JavaScript:changeColor('#66CC99')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"129,12,135,21\" HREF=\"JavaScript:changeColor('#66CCCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,12,143,21\" HREF=\"JavaScript:changeColor('#66CCFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,12,151,21\" HREF=\"JavaScript:changeColor('#99CC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"153,12,159,21\" HREF=\"JavaScript:changeColor('#99CC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,12,167,21\" HREF=\"JavaScript:changeColor('#99CC66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,12,175,21\" HREF=\"JavaScript:changeColor('#99CC99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"177,12,183,21\" HREF=\"JavaScript:changeColor('#99CCCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,12,191,21\" HREF=\"JavaScript:changeColor('#99CCFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,12,199,21\" HREF=\"JavaScript:changeColor('#CCCC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"201,12,207,21\" HREF=\"JavaScript:changeColor('#CCCC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"209,12,215,21\" HREF=\"JavaScript:changeColor('#CCCC66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,12,223,21\" HREF=\"JavaScript:changeColor('#CCCC99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"225,12,231,21\" HREF=\"JavaScript:changeColor('#CCCCCC')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"233,12,239,21\" HREF=\"JavaScript:changeColor('#CCCCFF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,12,247,21\" HREF=\"JavaScript:changeColor('#FFCC00')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,12,255,21\" HREF=\"JavaScript:changeColor('#FFCC33')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"257,12,263,21\" HREF=\"JavaScript:changeColor('#FFCC66')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,12,271,21\" HREF=\"JavaScript:changeColor('#FFCC99')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,12,279,21\" HREF=\"JavaScript:changeColor('#FFCCCC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"281,12,287,21\" HREF=\"JavaScript:changeColor('#FFCCFF')\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,23,7,32\" HREF=\"JavaScript:changeColor('#009900')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,23,15,32\" HREF=\"JavaScript:changeColor('#009933')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"17,23,23,32\" HREF=\"JavaScript:changeColor('#009966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"25,23,31,32\" HREF=\"JavaScript:changeColor('#009999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,23,39,32\" HREF=\"JavaScript:changeColor('#0099CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,23,47,32\" HREF=\"JavaScript:changeColor('#0099FF')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"49,23,55,32\" HREF=\"JavaScript:changeColor('#339900')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,23,63,32\" HREF=\"JavaScript:changeColor('#339933')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,23,71,32\" HREF=\"JavaScript:changeColor('#339966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"73,23,79,32\" HREF=\"JavaScript:changeColor('#339999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,23,87,32\" HREF=\"JavaScript:changeColor('#3399CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,23,95,32\" HREF=\"JavaScript:changeColor('#3399FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"97,23,103,32\" HREF=\"JavaScript:changeColor('#669900')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"105,23,111,32\" HREF=\"JavaScript:changeColor('#669933')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,23,119,32\" HREF=\"JavaScript:changeColor('#669966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"121,23,127,32\" HREF=\"JavaScript:changeColor('#669999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"129,23,135,32\" HREF=\"JavaScript:changeColor('#6699CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,23,143,32\" HREF=\"JavaScript:changeColor('#6699FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,23,151,32\" HREF=\"JavaScript:changeColor('#999900')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"153,23,159,32\" HREF=\"JavaScript:changeColor('#999933')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,23,167,32\" HREF=\"JavaScript:changeColor('#999966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,23,175,32\" HREF=\"JavaScript:changeColor('#999999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"177,23,183,32\" HREF=\"JavaScript:changeColor('#9999CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,23,191,32\" HREF=\"JavaScript:changeColor('#9999FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,23,199,32\" HREF=\"JavaScript:changeColor('#CC9900')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"201,23,207,32\" HREF=\"JavaScript:changeColor('#CC9933')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"209,23,215,32\" HREF=\"JavaScript:changeColor('#CC9966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,23,223,32\" HREF=\"JavaScript:changeColor('#CC9999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"225,23,231,32\" HREF=\"JavaScript:changeColor('#CC99CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"233,23,239,32\" HREF=\"JavaScript:changeColor('#CC99FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,23,247,32\" HREF=\"JavaScript:changeColor('#FF9900')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,23,255,32\" HREF=\"JavaScript:changeColor('#FF9933')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"257,23,263,32\" HREF=\"JavaScript:changeColor('#FF9966')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,23,271,32\" HREF=\"JavaScript:changeColor('#FF9999')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,23,279,32\" HREF=\"JavaScript:changeColor('#FF99CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"281,23,287,32\" HREF=\"JavaScript:changeColor('#FF99FF')\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,34,7,43\" HREF=\"JavaScript:changeColor('#006600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,34,15,43\" HREF=\"JavaScript:changeColor('#006633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"17,34,23,43\" HREF=\"JavaScript:changeColor('#006666')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"25,34,31,43\" HREF=\"JavaScript:changeColor('#006699')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,34,39,43\" HREF=\"JavaScript:changeColor('#0066CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,34,47,43\" HREF=\"JavaScript:changeColor('#0066FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"49,34,55,43\" HREF=\"JavaScript:changeColor('#336600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,34,63,43\" HREF=\"JavaScript:changeColor('#336633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,34,71,43\" HREF=\"JavaScript:changeColor('#336666')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"73,34,79,43\" HREF=\"JavaScript:changeColor('#336699')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,34,87,43\" HREF=\"JavaScript:changeColor('#3366CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,34,95,43\" HREF=\"JavaScript:changeColor('#3366FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"97,34,103,43\" HREF=\"JavaScript:changeColor('#666600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"105,34,111,43\" HREF=\"JavaScript:changeColor('#666633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,34,119,43\" HREF=\"JavaScript:changeColor('#666666')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"121,34,127,43\" HREF=\"JavaScript:changeColor('#666699')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"129,34,135,43\" HREF=\"JavaScript:changeColor('#6666CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,34,143,43\" HREF=\"JavaScript:changeColor('#6666FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,34,151,43\" HREF=\"JavaScript:changeColor('#996600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"153,34,159,43\" HREF=\"JavaScript:changeColor('#996633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,34,167,43\" HREF=\"JavaScript:changeColor('#996666')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,34,175,43\" HREF=\"JavaScript:changeColor('#996699')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"177,34,183,43\" HREF=\"JavaScript:changeColor('#9966CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,34,191,43\" HREF=\"JavaScript:changeColor('#9966FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,34,199,43\" HREF=\"JavaScript:changeColor('#CC6600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"201,34,207,43\" HREF=\"JavaScript:changeColor('#CC6633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"209,34,215,43\" HREF=\"JavaScript:changeColor('#CC6666')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,34,223,43\" HREF=\"JavaScript:changeColor('#CC6699')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"225,34,231,43\" HREF=\"JavaScript:changeColor('#CC66CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"233,34,239,43\" HREF=\"JavaScript:changeColor('#CC66FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,34,247,43\" HREF=\"JavaScript:changeColor('#FF6600')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,34,255,43\" HREF=\"JavaScript:changeColor('#FF6633')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"257,34,263,43\" HREF=\"JavaScript:changeColor('#FF6666')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,34,271,43\" HREF=\"JavaScript:changeColor('#FF6699')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,34,279,43\" HREF=\"JavaScript:changeColor('#FF66CC')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"281,34,287,43\" HREF=\"JavaScript:changeColor('#FF66FF')\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,45,7,54\" HREF=\"JavaScript:changeColor('#003300')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,45,15,54\" HREF=\"JavaScript:changeColor('#003333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"17,45,23,54\" HREF=\"JavaScript:changeColor('#003366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"25,45,31,54\" HREF=\"JavaScript:changeColor('#003399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,45,39,54\" HREF=\"JavaScript:changeColor('#0033CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,45,47,54\" HREF=\"JavaScript:changeColor('#0033FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"49,45,55,54\" HREF=\"JavaScript:changeColor('#333300')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,45,63,54\" HREF=\"JavaScript:changeColor('#333333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,45,71,54\" HREF=\"JavaScript:changeColor('#333366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"73,45,79,54\" HREF=\"JavaScript:changeColor('#333399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,45,87,54\" HREF=\"JavaScript:changeColor('#3333CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,45,95,54\" HREF=\"JavaScript:changeColor('#3333FF')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"97,45,103,54\" HREF=\"JavaScript:changeColor('#663300')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"105,45,111,54\" HREF=\"JavaScript:changeColor('#663333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,45,119,54\" HREF=\"JavaScript:changeColor('#663366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"121,45,127,54\" HREF=\"JavaScript:changeColor('#663399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"129,45,135,54\" HREF=\"JavaScript:changeColor('#6633CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,45,143,54\" HREF=\"JavaScript:changeColor('#6633FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,45,151,54\" HREF=\"JavaScript:changeColor('#993300')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"153,45,159,54\" HREF=\"JavaScript:changeColor('#993333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,45,167,54\" HREF=\"JavaScript:changeColor('#993366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,45,175,54\" HREF=\"JavaScript:changeColor('#993399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"177,45,183,54\" HREF=\"JavaScript:changeColor('#9933CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,45,191,54\" HREF=\"JavaScript:changeColor('#9933FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,45,199,54\" HREF=\"JavaScript:changeColor('#CC3300')\">\r\n");
		// The last row fixes green at 00, so it runs from #000000 to #FF00FF. With six green rows,
		// six red steps and six blue steps, the map covers 6*6*6 = 216 colors.
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"201,45,207,54\" HREF=\"JavaScript:changeColor('#CC3333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"209,45,215,54\" HREF=\"JavaScript:changeColor('#CC3366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,45,223,54\" HREF=\"JavaScript:changeColor('#CC3399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"225,45,231,54\" HREF=\"JavaScript:changeColor('#CC33CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"233,45,239,54\" HREF=\"JavaScript:changeColor('#CC33FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,45,247,54\" HREF=\"JavaScript:changeColor('#FF3300')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,45,255,54\" HREF=\"JavaScript:changeColor('#FF3333')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"257,45,263,54\" HREF=\"JavaScript:changeColor('#FF3366')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,45,271,54\" HREF=\"JavaScript:changeColor('#FF3399')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,45,279,54\" HREF=\"JavaScript:changeColor('#FF33CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"281,45,287,54\" HREF=\"JavaScript:changeColor('#FF33FF')\">\r\n\r\n<AREA SHAPE=\"RECT\" COORDS=\"1,56,7,65\" HREF=\"JavaScript:changeColor('#000000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"9,56,15,65\" HREF=\"JavaScript:changeColor('#000033')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"17,56,23,65\" HREF=\"JavaScript:changeColor('#000066')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"25,56,31,65\" HREF=\"JavaScript:changeColor('#000099')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"33,56,39,65\" HREF=\"JavaScript:changeColor('#0000CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"41,56,47,65\" HREF=\"JavaScript:changeColor('#0000FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"49,56,55,65\" HREF=\"JavaScript:changeColor('#330000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"57,56,63,65\" HREF=\"JavaScript:changeColor('#330033')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"65,56,71,65\" HREF=\"JavaScript:changeColor('#330066')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"73,56,79,65\" HREF=\"JavaScript:changeColor('#330099')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"81,56,87,65\" HREF=\"JavaScript:changeColor('#3300CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"89,56,95,65\" HREF=\"JavaScript:changeColor('#3300FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"97,56,103,65\" HREF=\"JavaScript:changeColor('#660000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"105,56,111,65\" HREF=\"JavaScript:changeColor('#660033')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"113,56,119,65\" HREF=\"JavaScript:changeColor('#660066')\">\r\n");
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"121,56,127,65\" HREF=\"JavaScript:changeColor('#660099')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"129,56,135,65\" HREF=\"JavaScript:changeColor('#6600CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"137,56,143,65\" HREF=\"JavaScript:changeColor('#6600FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"145,56,151,65\" HREF=\"JavaScript:changeColor('#990000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"153,56,159,65\" HREF=\"JavaScript:changeColor('#990033')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"161,56,167,65\" HREF=\"JavaScript:changeColor('#990066')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"169,56,175,65\" HREF=\"JavaScript:changeColor('#990099')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"177,56,183,65\" HREF=\"JavaScript:changeColor('#9900CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"185,56,191,65\" HREF=\"JavaScript:changeColor('#9900FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"193,56,199,65\" HREF=\"JavaScript:changeColor('#CC0000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"201,56,207,65\" HREF=\"JavaScript:changeColor('#CC0033')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"209,56,215,65\" HREF=\"JavaScript:changeColor('#CC0066')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"217,56,223,65\" HREF=\"JavaScript:changeColor('#CC0099')\">\r\n");
		// The map's NAME, spmap, is what the image in the table refers to with USEMAP="#spmap", so
		// renaming one requires renaming the other.
		pageContext.write("<AREA SHAPE=\"RECT\" COORDS=\"225,56,231,65\" HREF=\"JavaScript:changeColor('#CC00CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"233,56,239,65\" HREF=\"JavaScript:changeColor('#CC00FF')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"241,56,247,65\" HREF=\"JavaScript:changeColor('#FF0000')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"249,56,255,65\" HREF=\"JavaScript:changeColor('#FF0033')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"257,56,263,65\" HREF=\"JavaScript:changeColor('#FF0066')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"265,56,271,65\" HREF=\"JavaScript:changeColor('#FF0099')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"273,56,279,65\" HREF=\"JavaScript:changeColor('#FF00CC')\">\r\n<AREA SHAPE=\"RECT\" COORDS=\"281,56,287,65\" HREF=\"JavaScript:changeColor('#FF00FF')\">\r\n\r\n</MAP>\r\n");
       // Second output section, around the table. As with the first, the finally pairs outputEnd
       // with this outputStart.
       pageContext.outputStart();
       try {
		// The preview cell carries the id colordisplay, which is the element changeColor repaints.
		// Its style attribute is opened here, filled by the next write, and closed by the ;" at
		// the start of the write after that.
		pageContext.write("\r\n<table border=0 width=100%>\r\n\t<TR>\r\n\t<td width=\"25%\" class=\"lightPadding\">\r\n     <IMG SRC=\"c216table.gif\" BORDER=0 WIDTH=289 HEIGHT=67 USEMAP=\"#spmap\">\r\n    </TD>\r\n\t<td width=\"75%\" id=\"colordisplay\" style=\"background: ");
		// Evaluate.call evaluates the string fieldName as an expression at request time, so the
		// value of the variable with that name is what appears here. htmlAttr escapes it because
		// it sits inside a double-quoted attribute; for example, a"b becomes a&quot;b.
		pageContext.write(htmlAttr(lucee.runtime.op.Caster.toString(Evaluate.call(pageContext,new Object[]{"fieldName"}))));
		pageContext.write(";\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t</TD>\r\n\t</TR>\r\n</table>\r\n");
       } finally {
        pageContext.outputEnd();
       }
   
        // call() produces no value of its own; all of its output goes through pageContext.write.
        return null;
    }
    @Override
    public final java.lang.Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable{return null;}
    
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}

    @Override
    public final java.lang.Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, java.lang.Object defaultValue){
        return defaultValue;
    }
    
    private static String jsString(String s) {
        // The capacity is only a starting size: each escaped char takes six output chars, and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The ranges are plain ASCII, so accented letters and other non-ASCII letters fall
            // through to the escape branch.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') sb.append(c);
            else sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    /**
     * Replaces the five characters &, <, >, double quote and single quote with entity references
     * and copies every other char unchanged; for example, x<"y" becomes x&lt;&quot;y&quot;. Unlike
     * jsString, it leaves letters, spaces, semicolons and other punctuation as they are. A null s
     * throws on s.length().
     */
    private static String htmlAttr(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                // '&' is replaced as a single character, so text that is already escaped, such as
                // "&amp;", is escaped again and becomes "&amp;amp;".
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Interns the two variable names once per page instance, and call() depends on FORMNAME being
     * first and FIELDNAME second. CFML variable names are not case sensitive, so the upper-case
     * spelling also matches formName or fieldname.
     */
    private final void initKeys() {
        this.keys=new lucee.runtime.type.Collection.Key[] {
                lucee.runtime.type.KeyImpl.intern("FORMNAME"),
                lucee.runtime.type.KeyImpl.intern("FIELDNAME")
        };
    }

}
