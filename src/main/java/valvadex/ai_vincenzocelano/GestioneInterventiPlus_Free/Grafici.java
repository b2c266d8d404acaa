/*
 * Draws a bar chart by month and ranks customers or parts by takings, all from the lists that
 * other screens store in TinyDB. Initialize only starts the language file and a one-shot clock;
 * the clock's Timer loads the data, collects the years and then calls p$aggiorna. p$aggiorna fills
 * g$valori through p$filtro and p$valori_mensili, has p$disegna_grafico draw it, builds the
 * ranking and shows one page of it. The state lives in named globals, and procedures call each
 * other by name through callProcedure. Every handler sets a global and then redraws only what
 * depends on it.
 */
package valvadex.ai_vincenzocelano.GestioneInterventiPlus_Free;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Arithmetic;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.IntFunction;

import kawa.lang.Promise;

/**
 * Charts and rankings of the stored interventions: one bar per month of a year (interventions, worked
 * hours or takings, for all customers or one, parts of one price list or all), and the customers or
 * parts ranked by takings, with an optional commission column.
 */
public class Grafici extends ScreenForm {
    /**
     * Cleared by run and set by setInstance. The static procedures reach the components through
     * it.
     */
    public static Grafici Grafici;
    /**
     * Read by p$lingua; its text reaches File_Lingue$GotText.
     */
    static final String languageFile = "Grafici_ML.csv";
    // TinyDB tags written by Intervento (interventions, parts: 1 price list), Anagrafica (customers) and Screen1
    // (price lists: rows of 1 company, code, description, price).
    static final String interventiTag = "Interventi", ricambiTag = "Anag_Ricambi", clientiTag = "Anagrafica", listiniTag = "Listini";

    /**
     * The value 1, used as the first page row, as the start and step of the sorting ranges, and
     * for the canvas's text alignment.
     */
    static final IntNum Lit27 = IntNum.make(1);
    static final SimpleSymbol Lit179 = sym("$lista"), Lit182 = sym("$number"), Lit184 = sym("$number2"), Lit186 = sym("$dataHolder1"),
            Lit187 = sym("$indice"), Lit189 = sym("$dataHolder2"), Lit192 = sym("$stato");
    /**
     * Argument-type lists. Each alias refers to the same Pair as the one it is assigned from.
     */
    static final Pair Lit183 = LList.list2(sym("list"), sym("number")), Lit185 = Lit183, Lit188 = Lit183, Lit190 = Lit183,
            Lit201 = Lit183, Lit202 = Lit183, Lit203 = Lit183, Lit204 = Lit183;
    static final Pair Lit191 = LList.list2(sym("number"), sym("number")), Lit195 = Lit191, Lit205 = Lit191, Lit208 = Lit191;
    static final Pair Lit193 = LList.list3(sym("list"), sym("number"), sym("any")), Lit194 = Lit193, Lit206 = Lit193, Lit207 = Lit193;
    static final Pair Lit196 = LList.list1(sym("list")), Lit209 = Lit196;
    static final Pair textTypes = LList.list1(sym("text"));

    static final SimpleSymbol screenName = sym("Grafici"),
            textName = sym("text"), textPropertyName = sym("Text"), numberName = sym("number"), booleanName = sym("boolean");
    // procedures
    static final SimpleSymbol linguaName = sym("p$lingua"), caricaDatiName = sym("p$carica_dati"), valoriMensiliName = sym("p$valori_mensili"),
            disegnaName = sym("p$disegna_grafico"), oreName = sym("p$ore_lavorate"), aggiornaName = sym("p$aggiorna"), ordinaName = sym("p$ordina"),
            classificaClientiName = sym("p$classifica_clienti"), classificaRicambiName = sym("p$classifica_ricambi"),
            incassoName = sym("p$incasso"), importoName = sym("p$importo_ricambio"), mostraClassificaName = sym("p$mostra_classifica"),
            nomeClienteName = sym("p$nome_cliente"), mostraElenchiName = sym("p$mostra_elenchi"), filtroName = sym("p$filtro"),
            formatoName = sym("p$formato");
    // globals
    static final SimpleSymbol interventiName = sym("g$interventi"), ricambiName = sym("g$ricambi"), clientiName = sym("g$clienti"),
            listiniName = sym("g$listini"), tipoName = sym("g$tipo_grafico"), annoName = sym("g$anno"), clienteName = sym("g$cliente"),
            listinoName = sym("g$listino"), valoriName = sym("g$valori"), classificaName = sym("g$classifica"), rigaName = sym("g$riga"),
            righePaginaName = sym("g$righe_pagina"), provvigioneName = sym("g$provvigione"), zoomName = sym("g$zoom"), anniName = sym("g$anni"),
            mesiName = sym("g$mesi"), tipiName = sym("g$tipi"), txtTuttiName = sym("g$txt_tutti"), txtUnClienteName = sym("g$txt_un_cliente"),
            txtNessunDatoName = sym("g$txt_nessun_dato"), txtTotaleName = sym("g$txt_totale"), txtTuttiListiniName = sym("g$txt_tutti_listini"),
            linguaTableName = sym("g$lingua"), componentiName = sym("g$componenti"), coloreBarreName = sym("g$colore_barre"),
            coloreTestoName = sym("g$colore_testo"), altezzaName = sym("g$altezza"), altezzaZoomName = sym("g$altezza_zoom"),
            margineName = sym("g$margine"), txtProvvigioneName = sym("g$txt_provvigione"), txtClassificaClientiName = sym("g$txt_classifica_clienti"),
            txtClassificaRicambiName = sym("g$txt_classifica_ricambi"), nomiListiniName = sym("g$nomi_listini"), annoCorrenteName = sym("g$anno_corrente");

    /**
     * Static, so each new Grafici replaces them with methods bound to its own frame.
     */
    static ModuleMethod linguaProc, caricaDatiProc, valoriMensiliProc, disegnaProc, oreProc, aggiornaProc, ordinaProc,
            classificaClientiProc, classificaRicambiProc, incassoProc, importoProc, mostraClassificaProc, nomeClienteProc, mostraElenchiProc,
            filtroProc, formatoProc, linguaLoopProc, anniLoopProc;

    public HorizontalArrangement HA_Filtri, HA_Grafico, HA_Scorri, HA_Provv;
    public ListPicker LP_Tipo_Grafico, LP_Anno, LP_Cliente, LP_Clienti, LP_Filtra_listino;
    public Label Lbl_Titolo, Lbl_Totale, Lbl_Classifica;
    public Canvas Canvas_Grafico;
    public Button Btn_Zoom, Btn_Su, Btn_Giu, Btn_Provv, Button1;
    public CheckBox CheckBox1, CB_Provv;
    public TextBox TB_Provv;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public File File_Lingue;
    public Clock Clock_db;
    /**
     * A field initializer runs before the constructor body, so frame already exists when method is
     * first called there.
     */
    final Grafici$frame frame = new Grafici$frame();

    /**
     * Binds each procedure, and the two for-each loops, to a Grafici$frame selector; the name
     * argument is left null.
     */
    public Grafici() {
        ModuleInfo.register(this);
        frame.$main = this;
        linguaProc = method(46, null, 0);
        caricaDatiProc = method(51, null, 0);
        valoriMensiliProc = method(62, null, 4097);
        disegnaProc = method(67, null, 0);
        oreProc = method(76, null, 4097);
        aggiornaProc = method(81, null, 0);
        ordinaProc = method(84, null, 8194);
        classificaClientiProc = method(89, null, 0);
        classificaRicambiProc = method(94, null, 0);
        incassoProc = method(99, null, 4097);
        importoProc = method(102, null, 4097);
        mostraClassificaProc = method(106, null, 0);
        nomeClienteProc = method(109, null, 4097);
        mostraElenchiProc = method(113, null, 0);
        filtroProc = method(118, null, 4097);
        formatoProc = method(123, null, 4097);
        linguaLoopProc = method(203, null, 4097);
        anniLoopProc = method(207, null, 4097);
    }

    /**
     * Every ModuleMethod made here dispatches through this instance's frame by selector.
     */
    ModuleMethod method(int selector, Object name, int numArgs) { return new ModuleMethod(frame, selector, name, numArgs); }

    // ---- helpers -------------------------------------------------------------------------------

    static List<?> asList(Object value) { return (List<?>) value; }

    /** The 1-based item of a list. */
    static Object item(Object list, int index) { return asList(list).get(index - 1); }

    /** A field as a number; empty text counts as 0. */
    static double number(Object value) {
        // Values that are not numbers (empty text included) become 0, so they add nothing to the
        // sums below.
        Number number = Arithmetic.asNumber(value);
        return number == null ? 0 : number.doubleValue();
    }

    /** Day, month and year of an intervention's date "dd/mm/yyyy". */
    static String[] date(Object intervento) { return runtime.text(item(intervento, 3)).split("/"); }

    static String text(Object value) { return runtime.text(value); }

    // ---- procedures: the live-testing twin, the thunk that gives the procedure, the procedure ----

    static Object lambda2() { return null; }

    static Object lambda3() throws Throwable { return lambda5(); }
    static Object lambda4() { return linguaProc; }
    /** p$lingua: reads the language table that Screen1 copied for the chosen language. */
    static Object lambda5() throws Throwable {
        // ReadFrom returns before the text is read; the table arrives later in
        // File_Lingue$GotText.
        Grafici.File_Lingue.ReadFrom(languageFile);
        return Values.empty;
    }

    static Object lambda6() { return new YailList(); }
    static Object lambda7() { return new YailList(); }

    static Object lambda8() throws Throwable { return lambda10(); }
    static Object lambda9() { return caricaDatiProc; }
    /** p$carica_dati: the stored interventions, parts, customers and price lists. */
    static Object lambda10() throws Throwable {
        // With a tag not yet stored, each global becomes an empty list, so the chart shows no data
        // instead of failing.
        TinyDB db = Grafici.TinyDB1;
        setGlobal(interventiName, db.GetValue(interventiTag, new YailList()));
        setGlobal(ricambiName, db.GetValue(ricambiTag, new YailList()));
        setGlobal(clientiName, db.GetValue(clientiTag, new YailList()));
        setGlobal(listiniName, db.GetValue(listiniTag, new YailList()));
        return Values.empty;
    }

    static Object lambda11() { return new YailList(); }
    static Object lambda12() { return new YailList(); }
    static Object lambda13() { return Lit27; }
    static Object lambda14() { return ""; }
    static Object lambda15() { return ""; }
    static Object lambda16() { return ""; }
    static Object lambda17() { return new YailList(); }
    static Object lambda18() { return new YailList(); }

    static Object lambda19(Object tipo) throws Throwable { return lambda24(tipo); }
    static Object lambda23() { return valoriMensiliProc; }
    /** p$valori_mensili(tipo): per month of the chosen year, the interventions (1), worked hours (2) or takings (3). */
    static Object lambda24(Object tipo) throws Throwable {
        // tipo is the 1-based choice of LP_Tipo_Grafico; any kind other than 1 or 2 sums takings.
        int kind = (int) number(tipo);
        double[] months = new double[12];
        for (Object intervento : asList(global(interventiName))) {
            if (callProcedure(filtroName, intervento) != Boolean.FALSE) {
                // The middle part of the date picks the slot, so month "03" adds to months[2]. A
                // type-1 interventions chart counts one per intervention; type 2 adds
                // p$ore_lavorate and type 3 adds p$incasso. A month that is not a number throws
                // here.
                months[Integer.parseInt(date(intervento)[1].trim()) - 1] += kind == 1 ? 1 : number(callProcedure(kind == 2 ? oreName : incassoName, intervento));
            }
        }
        YailList values = new YailList();
        // Stored in g$valori, which p$disegna_grafico reads, and also returned.
        for (double value : months) values.add(value);
        setGlobal(valoriName, values);
        return values;
    }

    static Object lambda28() { return Lit27; }
    static Object lambda29() { return IntNum.make(8); }

    static Object lambda30() throws Throwable { return lambda32(); }
    static Object lambda31() { return disegnaProc; }
    /** p$disegna_grafico: one bar a month with its value above it, the month's initial below; no data gives a message. */
    static Object lambda32() throws Throwable {
        Grafici form = Grafici;
        Canvas canvas = form.Canvas_Grafico;
        List<?> values = asList(global(valoriName));
        // max scales the bars, and total goes to Lbl_Totale.
        double max = 0, total = 0;
        for (Object value : values) {
            max = Math.max(max, number(value));
            total += number(value);
        }
        // The title is the chart type at index g$tipo_grafico in g$tipi, followed by the year.
        form.Lbl_Titolo.Text(text(item(global(tipiName), (int) number(global(tipoName)))) + " " + text(global(annoName)));
        form.Lbl_Totale.Text(text(global(txtTotaleName)) + ": " + text(callProcedure(formatoName, total)));
        // Cleared before the empty check, so the previous chart disappears even when there is
        // nothing to draw.
        canvas.Clear();
        // Every month is zero, so there is no scale to draw with.
        if (max == 0) {
            form.Notifier1.ShowAlert(text(global(txtNessunDatoName)));
            return Values.empty;
        }
        // step is one twelfth of the width; a 360-pixel canvas gives a 30-pixel column per month.
        // base is the bars' bottom, margin pixels above the canvas's lower edge.
        int margin = (int) number(global(margineName)), step = canvas.Width() / 12, base = canvas.Height() - margin;
        canvas.LineWidth(step * 0.6f);
        for (int month = 1; month <= 12; month++) {
            // The bar's centre: month 1 at 15, month 12 at 345 with a step of 30.
            int x = step * (month - 1) + step / 2;
            double value = number(values.get(month - 1));
            // Reset on each month, because the bar colour set below would otherwise stay on for
            // the next initial.
            canvas.PaintColor((int) number(global(coloreTestoName)));
            canvas.DrawText(text(item(global(mesiName), month)), x, canvas.Height() - 4);
            if (value > 0) {
                // The bar's height is proportional to the value, with max filling base minus twice
                // the margin. With Height 200 and margin 20, base is 180 and the range 140; a
                // value of half the max gives a top at 110.
                int top = base - (int) Math.round(value / max * (base - 2 * margin));
                canvas.DrawText(text(callProcedure(formatoName, value)), x, top - 4);
                canvas.PaintColor((int) number(global(coloreBarreName)));
                canvas.DrawLine(x, base, x, top);
            }
        }
        return Values.empty;
    }

    static Object lambda33() { return IntNum.make(0); }
    static Object lambda34() { return Boolean.FALSE; }
    static Object lambda35() { return new YailList(); }
    static Object lambda36() { return YailList.of("G", "F", "M", "A", "M", "G", "L", "A", "S", "O", "N", "D"); }
    static Object lambda37() { return YailList.of("Interventi", "Ore lavorate", "Incassi"); }
    static Object lambda38() { return "Tutti i clienti"; }

    static Object lambda39(Object intervento) throws Throwable { return lambda41(intervento); }
    static Object lambda40() { return oreProc; }
    /** p$ore_lavorate(intervento): from the start to the end time, less the minutes deducted. */
    static Object lambda41(Object intervento) {
        // Minutes from the start (fields 4 and 5, hours and minutes) to the end (fields 6 and 7),
        // less field 16. From 8:30 to 12:15 with 15 deducted, that is 735 − 510 − 15 = 210
        // minutes, so 3.5 hours.
        double minutes = number(item(intervento, 6)) * 60 + number(item(intervento, 7)) - number(item(intervento, 4)) * 60
                - number(item(intervento, 5)) - number(item(intervento, 16));
        return minutes / 60;
    }

    static Object lambda42() { return "Un cliente"; }
    static Object lambda43() { return "Nessun intervento in questo anno"; }

    static Object lambda44() throws Throwable { return lambda46(); }
    static Object lambda45() { return aggiornaProc; }
    /** p$aggiorna: the chart and the ranking for the current choices. */
    static Object lambda46() throws Throwable {
        // g$valori must be filled before p$disegna_grafico runs, since the drawing reads only that
        // global.
        callProcedure(valoriMensiliName, global(tipoName));
        callProcedure(disegnaName);
        // The ranking follows CheckBox1, the same as in CheckBox1$Changed.
        callProcedure(Grafici.CheckBox1.Checked() ? classificaRicambiName : classificaClientiName);
        return callProcedure(mostraClassificaName);
    }

    static Object lambda47(Object lista, Object indice) throws Throwable {
        Grafici$frame2 frame = new Grafici$frame2();
        frame.lista = lista;
        frame.indice = indice;
        frame.stato = Boolean.FALSE;
        frame.dataHolder1 = frame.dataHolder2 = "";
        // Runs frame2's range procedure for each position from 1 to the length of lista, step 1.
        // stato and the two data holders are its working state, reset on each call.
        return runtime.yailForRange(frame.rangeProc, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(lista), Lit196, "length of list"), Lit27);
    }
    static Object lambda50() { return ordinaProc; }
    /** p$ordina(lista, indice): sorts the rows of lista in place, in descending order of their column indice. */
    static Object lambda51(Object lista, Object indice) throws Throwable {
        Grafici$frame4 frame = new Grafici$frame4();
        frame.lista = lista;
        frame.indice = indice;
        frame.stato = Boolean.FALSE;
        frame.dataHolder1 = frame.dataHolder2 = "";
        // The same loop over frame4 that the packaged app runs.
        return runtime.yailForRange(frame.rangeProc, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(lista), Lit209, "length of list"), Lit27);
    }

    static Object lambda54() { return "Totale"; }
    static Object lambda55() { return "Tutti i listini"; }

    static Object lambda56() throws Throwable { return lambda58(); }
    static Object lambda57() { return classificaClientiProc; }
    /** p$classifica_clienti: each customer with interventions in the chart's filter, and their takings. */
    static Object lambda58() throws Throwable {
        YailList rows = new YailList();
        for (Object cliente : asList(global(clientiName))) {
            double total = 0;
            boolean found = false;
            for (Object intervento : asList(global(interventiName))) {
                // Intervention field 14 holds the customer id, and customer field 1 holds the id.
                // The filter applies the chosen year and customer.
                if (equal(item(intervento, 14), item(cliente, 1)) && callProcedure(filtroName, intervento) != Boolean.FALSE) {
                    found = true;
                    total += number(callProcedure(incassoName, intervento));
                }
            }
            // Only customers with at least one matching intervention are listed, even if their
            // takings total 0.
            if (found) rows.add(YailList.of(callProcedure(nomeClienteName, cliente), total));
        }
        // Sorted by column 2 (the takings), largest first.
        callProcedure(ordinaName, rows, IntNum.make(2));
        setGlobal(classificaName, rows);
        // A new ranking always opens on its first row.
        setGlobal(rigaName, Lit27);
        return Values.empty;
    }

    static Object lambda59() { return new YailList(); }
    static Object lambda60() {
        Grafici form = Grafici;
        // The order here sets the language-table row for each caption: Button1 takes row 1 and
        // LP_Filtra_listino row 12.
        return YailList.of(form.Button1, form.Btn_Zoom, form.CheckBox1, form.CB_Provv, form.Btn_Provv, form.Btn_Su, form.Btn_Giu,
                form.LP_Tipo_Grafico, form.LP_Anno, form.LP_Cliente, form.LP_Clienti, form.LP_Filtra_listino);
    }

    static Object lambda61() throws Throwable { return lambda63(); }
    static Object lambda62() { return classificaRicambiProc; }
    /** p$classifica_ricambi: each part code sold in the chart's filter (and price list), and its takings. */
    static Object lambda63() throws Throwable {
        YailList rows = new YailList();
        List<Object> codes = new ArrayList<>();
        for (Object intervento : asList(global(interventiName))) {
            // Interventions outside the chosen year or customer add no parts.
            if (callProcedure(filtroName, intervento) == Boolean.FALSE) continue;
            for (Object ricambio : asList(global(ricambiName))) {
                // Part field 6 must equal the intervention's number in field 1, and the part must
                // belong to the chosen price list.
                if (!equal(item(ricambio, 6), item(intervento, 1)) || !inListino(ricambio)) continue;
                String code = text(item(ricambio, 3));
                // codes runs parallel to rows, so a code's position in codes is its row's
                // position. The row's label uses the description of the first part seen with that
                // code.
                int index = codes.indexOf(code);
                if (index < 0) {
                    codes.add(code);
                    rows.add(YailList.of(code + " " + text(item(ricambio, 4)), 0.0));
                    index = codes.size() - 1;
                }
                YailList row = (YailList) rows.get(index);
                // Adds this part's amount to its code's running total.
                row.set(1, number(row.get(1)) + number(callProcedure(importoName, ricambio)));
            }
        }
        callProcedure(ordinaName, rows, IntNum.make(2));
        setGlobal(classificaName, rows);
        setGlobal(rigaName, Lit27);
        return Values.empty;
    }

    static boolean inListino(Object ricambio) throws Throwable {
        // An empty g$listino accepts every part; otherwise the part's field 1 must equal the
        // chosen price-list name.
        return text(global(listinoName)).isEmpty() || equal(item(ricambio, 1), global(listinoName));
    }

    static Object lambda64() { return IntNum.make(0xFF1565C0); }
    static Object lambda65() { return IntNum.make(0xFF000000); }

    static Object lambda66(Object intervento) throws Throwable { return lambda69(intervento); }
    static Object lambda68() { return incassoProc; }
    /** p$incasso(intervento): the amount of its rates and of its parts (of the chosen price list). */
    static Object lambda69(Object intervento) throws Throwable {
        // Field 11 is the intervention's own amount, and the parts linked to it by number are
        // added to it.
        double total = number(item(intervento, 11));
        for (Object ricambio : asList(global(ricambiName))) {
            if (equal(item(ricambio, 6), item(intervento, 1)) && inListino(ricambio)) total += number(callProcedure(importoName, ricambio));
        }
        return total;
    }

    static Object lambda71(Object ricambio) throws Throwable { return lambda73(ricambio); }
    static Object lambda72() { return importoProc; }
    /** p$importo_ricambio(ricambio): quantity times price, less the discount percentage. */
    static Object lambda73(Object ricambio) {
        // Field 2 times field 5, less the percentage in field 7: 3 × 10 with 20 off gives 24.
        return number(item(ricambio, 2)) * number(item(ricambio, 5)) * (1 - number(item(ricambio, 7)) / 100);
    }

    static Object lambda74() { return IntNum.make(200); }

    static Object lambda75() throws Throwable { return lambda79(); }
    static Object lambda78() { return mostraClassificaProc; }
    /** p$mostra_classifica: one page of the ranking, from row g$riga, with the commission when CB_Provv is checked. */
    static Object lambda79() throws Throwable {
        Grafici form = Grafici;
        List<?> rows = asList(global(classificaName));
        // Rows from g$riga to g$riga + page size − 1, cut at the end: with 45 rows, riga 41 and 10
        // rows a page, rows 41 to 45. An empty ranking shows only the heading.
        int first = (int) number(global(rigaName)), last = Math.min(rows.size(), first + (int) number(global(righePaginaName)) - 1);
        StringBuilder page = new StringBuilder(text(global(form.CheckBox1.Checked() ? txtClassificaRicambiName : txtClassificaClientiName)));
        for (int position = first; position <= last; position++) {
            Object row = rows.get(position - 1);
            // Each line reads position, name and formatted amount; the position counts from 1
            // across pages.
            page.append('\n').append(position).append(". ").append(text(item(row, 1))).append("  ").append(text(callProcedure(formatoName, item(row, 2))));
            if (form.CB_Provv.Checked()) {
                page.append("  ").append(text(global(txtProvvigioneName))).append(' ')
                        .append(text(callProcedure(formatoName, number(item(row, 2)) * number(global(provvigioneName)) / 100)));
            }
        }
        form.Lbl_Classifica.Text(page.toString());
        return Values.empty;
    }

    static Object lambda82(Object cliente) throws Throwable { return lambda84(cliente); }
    static Object lambda83() { return nomeClienteProc; }
    /** p$nome_cliente(cliente): the company, or the first name and surname. */
    static Object lambda84(Object cliente) {
        String company = text(item(cliente, 5));
        // Unlike a trimmed label, an empty company and empty names give " ".
        return company.isEmpty() ? text(item(cliente, 7)) + " " + text(item(cliente, 8)) : company;
    }

    static Object lambda85() { return IntNum.make(400); }

    static Object lambda86() throws Throwable { return lambda88(); }
    static Object lambda87() { return mostraElenchiProc; }
    /** p$mostra_elenchi: the choices of the chart type, year and customer pickers. */
    static Object lambda88() throws Throwable {
        Grafici form = Grafici;
        // These lists come from the language table, so this is called again once that table has
        // loaded.
        form.LP_Tipo_Grafico.Elements((YailList) global(tipiName));
        form.LP_Anno.Elements((YailList) global(anniName));
        form.LP_Cliente.Elements(YailList.of(global(txtTuttiName), global(txtUnClienteName)));
        return Values.empty;
    }

    static Object lambda89() { return IntNum.make(20); }
    static Object lambda90() { return "Provv."; }

    static Object lambda91(Object intervento) throws Throwable { return lambda95(intervento); }
    static Object lambda94() { return filtroProc; }
    /** p$filtro(intervento): true when it falls in the chosen year and belongs to the chosen customer (or all). */
    static Object lambda95(Object intervento) throws Throwable {
        // Compares the year part of the date, as text, with g$anno.
        boolean year = date(intervento)[2].trim().equals(text(global(annoName)));
        // An empty g$cliente lets every customer through; otherwise intervention field 14 must
        // equal the chosen id.
        return year && (text(global(clienteName)).isEmpty() || equal(item(intervento, 14), global(clienteName))) ? Boolean.TRUE : Boolean.FALSE;
    }

    static Object lambda98() { return "Classifica clienti per incasso"; }
    static Object lambda99() { return "Classifica ricambi per incasso"; }

    static Object lambda100(Object valore) throws Throwable { return lambda103(valore); }
    static Object lambda102() { return formatoProc; }
    /** p$formato(valore): whole numbers as they are, others with two decimals. */
    static Object lambda103(Object valore) {
        double value = number(valore);
        // 3.0 gives "3" and 2.5 gives "2.50". Locale.ROOT keeps a point as the decimal mark
        // whatever the device's language.
        return value == Math.rint(value) ? Long.toString((long) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    static Object lambda105() { return new YailList(); }
    /**
     * Kept as text so that it compares with the year texts taken from dates.
     */
    static Object lambda106() { return Integer.toString(Calendar.getInstance().get(Calendar.YEAR)); }

    /** The screen's designer properties. */
    static Object lambda107() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(screenName, sym("Title"), "Grafici", textName);
    }

    // ---- designer properties of the components: the live-testing twin, then the one the app runs ----

    static Object lambda108() throws Throwable { return lambda109(); }
    static Object lambda109() throws Throwable {
        // LP_Clienti starts hidden, and LP_Cliente$AfterPicking shows it when one customer is
        // wanted.
        runtime.setAndCoerceProperty$Ex(sym("LP_Clienti"), textPropertyName, "Scegli il cliente", textName);
        return runtime.setAndCoerceProperty$Ex(sym("LP_Clienti"), sym("Visible"), Boolean.FALSE, booleanName);
    }
    static Object lambda110() throws Throwable { return lambda111(); }
    static Object lambda111() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("CheckBox1"), textPropertyName, "Classifica ricambi", textName); }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() throws Throwable { return lambda115(); }
    static Object lambda115() throws Throwable {
        SimpleSymbol canvas = sym("Canvas_Grafico");
        runtime.setAndCoerceProperty$Ex(canvas, sym("Width"), IntNum.make(-2), numberName);
        // The canvas starts at the height that lambda74 returns.
        runtime.setAndCoerceProperty$Ex(canvas, sym("Height"), lambda74(), numberName);
        runtime.setAndCoerceProperty$Ex(canvas, sym("BackgroundColor"), IntNum.make(0xFFFFFFFF), numberName);
        runtime.setAndCoerceProperty$Ex(canvas, sym("FontSize"), IntNum.make(12), numberName);
        return runtime.setAndCoerceProperty$Ex(canvas, sym("TextAlignment"), Lit27, numberName);
    }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() throws Throwable { return lambda119(); }
    static Object lambda119() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("Button1"), textPropertyName, "Menu", textName); }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() throws Throwable { return lambda123(); }
    static Object lambda123() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("Btn_Zoom"), textPropertyName, "Zoom", textName); }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() throws Throwable { return lambda127(); }
    static Object lambda127() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("LP_Filtra_listino"), textPropertyName, "Tutti i listini", textName); }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() throws Throwable { return lambda131(); }
    static Object lambda131() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("LP_Cliente"), textPropertyName, "Tutti i clienti", textName); }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() throws Throwable { return lambda135(); }
    static Object lambda135() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("LP_Tipo_Grafico"), textPropertyName, "Tipo di grafico", textName); }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() throws Throwable { return lambda139(); }
    static Object lambda139() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("LP_Anno"), textPropertyName, "Anno", textName); }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() throws Throwable { return lambda145(); }
    static Object lambda145() throws Throwable {
        // TB_Provv and Btn_Provv start hidden, and CB_Provv$Changed shows them together with the
        // box.
        runtime.setAndCoerceProperty$Ex(sym("TB_Provv"), sym("NumbersOnly"), Boolean.TRUE, booleanName);
        runtime.setAndCoerceProperty$Ex(sym("TB_Provv"), sym("Hint"), "%", textName);
        return runtime.setAndCoerceProperty$Ex(sym("TB_Provv"), sym("Visible"), Boolean.FALSE, booleanName);
    }
    static Object lambda146() throws Throwable { return lambda147(); }
    static Object lambda147() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("CB_Provv"), textPropertyName, "Provvigione %", textName); }
    static Object lambda148() throws Throwable { return lambda149(); }
    static Object lambda149() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym("Btn_Provv"), textPropertyName, "Applica", textName);
        return runtime.setAndCoerceProperty$Ex(sym("Btn_Provv"), sym("Visible"), Boolean.FALSE, booleanName);
    }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() throws Throwable { return lambda153(); }
    static Object lambda153() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("Btn_Giu"), textPropertyName, "Giù", textName); }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() throws Throwable { return lambda159(); }
    static Object lambda159() throws Throwable { return runtime.setAndCoerceProperty$Ex(sym("Btn_Su"), textPropertyName, "Su", textName); }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda169() throws Throwable { return lambda170(); }
    static Object lambda170() throws Throwable {
        // Starts disabled; Grafici$Initialize enables it so that Timer fires once, 100 ms later.
        runtime.setAndCoerceProperty$Ex(sym("Clock_db"), sym("TimerInterval"), IntNum.make(100), numberName);
        return runtime.setAndCoerceProperty$Ex(sym("Clock_db"), sym("TimerEnabled"), Boolean.FALSE, booleanName);
    }

    /** for each component of g$componenti: its caption from the language table's row of the same position. */
    static Object lambda168proc(Object component) throws Throwable {
        // The component's position in g$componenti, counted from 1, picks its row of the table,
        // and column 1 gives the caption.
        int row = asList(global(componentiName)).indexOf(component) + 1;
        return runtime.setAndCoerceProperty$Ex(component, textPropertyName, item(item(global(linguaTableName), row), 1), textName);
    }

    /** for each intervention: its year joins g$anni. */
    static Object lambda171proc(Object intervento) {
        // The global list is grown in place, so the years stay in g$anni after the loop, each
        // listed once.
        @SuppressWarnings("unchecked") List<Object> years = (List<Object>) global(anniName);
        String year = date(intervento)[2].trim();
        if (!years.contains(year)) years.add(year);
        return Values.empty;
    }

    // ---- event handlers ----

    public Object Grafici$Initialize() throws Throwable {
        runtime.setThisForm();
        // The language file loads in the background. The pickers are filled now with whatever the
        // globals hold and filled again when the table arrives.
        callProcedure(linguaName);
        callProcedure(mostraElenchiName);
        // The heavy loading moves to Clock_db$Timer, after this event has returned.
        Clock_db.TimerEnabled(true);
        return Values.empty;
    }

    /** Loads and totals the data once the screen shows, then picks the latest year (this year when there is none). */
    @SuppressWarnings("unchecked")
    public Object Clock_db$Timer() throws Throwable {
        runtime.setThisForm();
        // Turned off first, so that the Timer runs exactly once.
        Clock_db.TimerEnabled(false);
        callProcedure(caricaDatiName);
        // A new list each time, so years from earlier loads do not stay.
        setGlobal(anniName, new YailList());
        runtime.yailForEach(anniLoopProc, global(interventiName));
        List<String> years = (List<String>) global(anniName);
        // Four-digit years sort as text in numeric order, so the last one is the latest.
        Collections.sort(years);
        // With no interventions stored, the current year is used instead.
        setGlobal(annoName, years.isEmpty() ? global(annoCorrenteName) : years.get(years.size() - 1));
        callProcedure(mostraElenchiName);
        return callProcedure(aggiornaName);
    }

    /**
     * The language table: one row per component of g$componenti (its caption), then the chart types, the
     * month initials, and the texts (all customers, one customer, all price lists, total, no data,
     * commission, customer ranking, part ranking).
     */
    public Object File_Lingue$GotText(Object text) throws Throwable {
        Object table = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // The table's rows, each a list of columns.
        setGlobal(linguaTableName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(table), textTypes, "list from csv table"));
        runtime.yailForEach(linguaLoopProc, global(componentiName));
        // With n components, row n+1 holds the chart types, row n+2 the month initials, and row
        // n+3 the texts; with 12 components, these are rows 13, 14 and 15.
        int row = asList(global(componentiName)).size();
        setGlobal(tipiName, item(global(linguaTableName), row + 1));
        setGlobal(mesiName, item(global(linguaTableName), row + 2));
        SimpleSymbol[] texts = {txtTuttiName, txtUnClienteName, txtTuttiListiniName, txtTotaleName, txtNessunDatoName, txtProvvigioneName,
                txtClassificaClientiName, txtClassificaRicambiName};
        // Text i comes from column i+1 of that row; g$txt_totale (i=3), for instance, comes from
        // column 4.
        for (int i = 0; i < texts.length; i++) setGlobal(texts[i], item(item(global(linguaTableName), row + 3), i + 1));
        callProcedure(mostraElenchiName);
        // Until Clock_db$Timer has chosen a year, nothing is redrawn; after that, the chart and
        // ranking pick up the new texts.
        return text(global(annoName)).isEmpty() ? Values.empty : callProcedure(aggiornaName);
    }

    public Object LP_Tipo_Grafico$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The 1-based index is both the kind that p$valori_mensili expects and the position of the
        // title in g$tipi.
        setGlobal(tipoName, IntNum.make(LP_Tipo_Grafico.SelectionIndex()));
        return callProcedure(aggiornaName);
    }

    public Object LP_Anno$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Selection is the year's text, which p$filtro compares with the year part of dates.
        setGlobal(annoName, LP_Anno.Selection());
        return callProcedure(aggiornaName);
    }

    /** All customers, or one: then LP_Clienti shows to choose it. */
    public Object LP_Cliente$AfterPicking() throws Throwable {
        runtime.setThisForm();
        LP_Cliente.Text(LP_Cliente.Selection());
        // Entry 1 is "all customers". The other entry shows LP_Clienti and keeps the current
        // filter until a customer is picked.
        boolean all = LP_Cliente.SelectionIndex() == 1;
        LP_Clienti.Visible(!all);
        if (!all) return Values.empty;
        setGlobal(clienteName, "");
        return callProcedure(aggiornaName);
    }

    public Object LP_Clienti$BeforePicking() throws Throwable {
        runtime.setThisForm();
        YailList names = new YailList();
        for (Object cliente : asList(global(clientiName))) names.add(callProcedure(nomeClienteName, cliente));
        LP_Clienti.Elements(names);
        return Values.empty;
    }

    public Object LP_Clienti$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The names were built from g$clienti in its own order, so SelectionIndex picks the
        // matching row, whose id in field 1 becomes the filter.
        setGlobal(clienteName, item(item(global(clientiName), LP_Clienti.SelectionIndex()), 1));
        LP_Clienti.Text(LP_Clienti.Selection());
        return callProcedure(aggiornaName);
    }

    public Object LP_Filtra_listino$BeforePicking() throws Throwable {
        runtime.setThisForm();
        YailList names = YailList.of(global(txtTuttiListiniName));
        // The first entry is "all price lists", followed by each distinct name from field 1 of the
        // price-list rows.
        for (Object row : asList(global(listiniName))) if (!names.contains(item(row, 1))) names.add(item(row, 1));
        setGlobal(nomiListiniName, names);
        LP_Filtra_listino.Elements(names);
        return Values.empty;
    }

    public Object LP_Filtra_listino$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Entry 1 becomes "", which inListino treats as every price list; any other entry is its
        // name.
        setGlobal(listinoName, LP_Filtra_listino.SelectionIndex() == 1 ? "" : item(global(nomiListiniName), LP_Filtra_listino.SelectionIndex()));
        LP_Filtra_listino.Text(LP_Filtra_listino.Selection());
        return callProcedure(aggiornaName);
    }

    /** Ranks the parts instead of the customers. */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        // The chart does not depend on this box, so only the ranking is rebuilt.
        callProcedure(CheckBox1.Checked() ? classificaRicambiName : classificaClientiName);
        return callProcedure(mostraClassificaName);
    }

    public Object CB_Provv$Changed() throws Throwable {
        runtime.setThisForm();
        TB_Provv.Visible(CB_Provv.Checked());
        Btn_Provv.Visible(CB_Provv.Checked());
        return callProcedure(mostraClassificaName);
    }

    public Object Btn_Provv$Click() throws Throwable {
        runtime.setThisForm();
        // A non-numeric or empty text becomes 0, which makes every commission 0.
        setGlobal(provvigioneName, number(TB_Provv.Text()));
        return callProcedure(mostraClassificaName);
    }

    public Object Btn_Su$Click() throws Throwable {
        runtime.setThisForm();
        // Moves back one page but not above row 1: from 21 to 11 with 10 rows a page, and from 5
        // to 1.
        setGlobal(rigaName, IntNum.make(Math.max(1, (int) (number(global(rigaName)) - number(global(righePaginaName))))));
        return callProcedure(mostraClassificaName);
    }

    public Object Btn_Giu$Click() throws Throwable {
        runtime.setThisForm();
        int next = (int) (number(global(rigaName)) + number(global(righePaginaName)));
        // A move past the last row is ignored: with 45 rows, riga 41 and 10 rows a page, 51 is
        // refused and the last page stays.
        if (next <= asList(global(classificaName)).size()) setGlobal(rigaName, IntNum.make(next));
        return callProcedure(mostraClassificaName);
    }

    public Object Btn_Zoom$Click() throws Throwable {
        runtime.setThisForm();
        // Toggles between the normal and the zoomed height.
        setGlobal(zoomName, global(zoomName) == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
        Canvas_Grafico.Height((int) number(global(global(zoomName) == Boolean.FALSE ? altezzaName : altezzaZoomName)));
        // The drawing uses the canvas's Height, so the chart is drawn again at the new size.
        return callProcedure(disegnaName);
    }

    /** Back to the menu. */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen and returns to the screen that opened it.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // ---- the form ----

    /** Globals and procedures in source order, with the selector of the thunk that gives each value. */
    static final String[][] GLOBALS = {
            {"p$lingua", "47"}, {"g$interventi", "48"}, {"g$ricambi", "49"}, {"p$carica_dati", "52"}, {"g$clienti", "53"},
            {"g$listini", "54"}, {"g$tipo_grafico", "55"}, {"g$anno", "56"}, {"g$cliente", "57"}, {"g$listino", "58"},
            {"g$valori", "59"}, {"g$classifica", "60"}, {"p$valori_mensili", "63"}, {"g$riga", "64"}, {"g$righe_pagina", "65"},
            {"p$disegna_grafico", "68"}, {"g$provvigione", "69"}, {"g$zoom", "70"}, {"g$anni", "71"}, {"g$mesi", "72"},
            {"g$tipi", "73"}, {"g$txt_tutti", "74"}, {"p$ore_lavorate", "77"}, {"g$txt_un_cliente", "78"},
            {"g$txt_nessun_dato", "79"}, {"p$aggiorna", "82"}, {"p$ordina", "85"}, {"g$txt_totale", "86"},
            {"g$txt_tutti_listini", "87"}, {"p$classifica_clienti", "90"}, {"g$lingua", "91"}, {"g$componenti", "92"},
            {"p$classifica_ricambi", "95"}, {"g$colore_barre", "96"}, {"g$colore_testo", "97"}, {"p$incasso", "100"},
            {"p$importo_ricambio", "103"}, {"g$altezza", "104"}, {"p$mostra_classifica", "107"}, {"p$nome_cliente", "110"},
            {"g$altezza_zoom", "111"}, {"p$mostra_elenchi", "114"}, {"g$margine", "115"}, {"g$txt_provvigione", "116"},
            {"p$filtro", "119"}, {"g$txt_classifica_clienti", "120"}, {"g$txt_classifica_ricambi", "121"}, {"p$formato", "124"},
            {"g$nomi_listini", "125"}, {"g$anno_corrente", "126"}, {"*the-null-value*", "43"}};
    /** Handlers: component$event and selector. */
    static final String[][] HANDLERS = {
            {"Grafici$Initialize", "128"}, {"LP_Clienti$AfterPicking", "131"}, {"LP_Clienti$BeforePicking", "132"},
            {"CheckBox1$Changed", "135"}, {"Button1$Click", "144"}, {"Btn_Zoom$Click", "149"},
            {"LP_Filtra_listino$BeforePicking", "154"}, {"LP_Filtra_listino$AfterPicking", "155"},
            {"LP_Cliente$AfterPicking", "160"}, {"LP_Tipo_Grafico$AfterPicking", "165"}, {"LP_Anno$AfterPicking", "170"},
            {"CB_Provv$Changed", "179"}, {"Btn_Provv$Click", "182"}, {"Btn_Giu$Click", "187"}, {"Btn_Su$Click", "194"},
            {"File_Lingue$GotText", "204"}, {"Clock_db$Timer", "208"}};
    /** Components in designer order: name, class, selector of the designer-properties thunk (0: none), container. */
    static final String[][] COMPONENTS = {
            {"HA_Filtri", "HorizontalArrangement", "0"}, {"LP_Tipo_Grafico", "ListPicker", "164", "HA_Filtri"},
            {"LP_Anno", "ListPicker", "169", "HA_Filtri"}, {"LP_Cliente", "ListPicker", "159", "HA_Filtri"},
            {"LP_Clienti", "ListPicker", "130"}, {"LP_Filtra_listino", "ListPicker", "153"}, {"Lbl_Titolo", "Label", "0"},
            {"Canvas_Grafico", "Canvas", "139"}, {"HA_Grafico", "HorizontalArrangement", "0"},
            {"Lbl_Totale", "Label", "0", "HA_Grafico"}, {"Btn_Zoom", "Button", "148", "HA_Grafico"},
            {"CheckBox1", "CheckBox", "134"}, {"Lbl_Classifica", "Label", "0"}, {"HA_Scorri", "HorizontalArrangement", "0"},
            {"Btn_Su", "Button", "193", "HA_Scorri"}, {"Btn_Giu", "Button", "186", "HA_Scorri"},
            {"HA_Provv", "HorizontalArrangement", "0"}, {"CB_Provv", "CheckBox", "178", "HA_Provv"},
            {"TB_Provv", "TextBox", "176", "HA_Provv"}, {"Btn_Provv", "Button", "181", "HA_Provv"}, {"Button1", "Button", "143"},
            {"TinyDB1", "TinyDB", "0"}, {"Notifier1", "Notifier", "0"}, {"File_Lingue", "File", "0"}, {"Clock_db", "Clock", "206"}};

    /**
     * Queues the globals and procedures, the screen's properties, the handlers and the components in the
     * order of the source, for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        startRun(screenName);
        Grafici = null;
        // Every thunk, handler and property setter here is a ModuleMethod with no arguments on
        // this instance's frame.
        IntFunction<ModuleMethod> methods = selector -> method(selector, null, 0);
        addGlobals(GLOBALS, methods);
        // Selector 127 sets the screen's properties once the form has been created.
        addToFormDoAfterCreation(new Promise(methods.apply(127)));
        onAll(HANDLERS, methods);
        addComponents(COMPONENTS, methods);
        // Called last, after every global, handler and component has been queued.
        runtime.initRuntime();
    }

    @Override
    void setInstance() {
        // Publishes this form to the static procedures, which reach their components through it.
        Grafici = this;
    }
}
