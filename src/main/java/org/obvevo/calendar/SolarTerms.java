/*
 * Finds each new moon of a year and prints the lunar months, marking a month with no principal
 * term as leap. jiaoCal refines a time until lon reaches a target angle. paiYue walks from new
 * moon to new moon and stores each one in the shared date through setFromJD, which must run before
 * toStr.
 */
package org.obvevo.calendar;

public class SolarTerms {

	private java.time.LocalDateTime date;

	public double j2000() {
		return 2451545;
	}

	double sin(double x) {
		return Math.sin(Math.toRadians(x));
	}

	// lx=0 太阳黄经，1 月日黄经差
	double lon(double t, int lx) {
		double T=t/36525, M=357.53+35999.05*T, D=297.85+445267.11*T, N=134.96+477198.87*T;
		return lx==0 ? 280.461+36000.77*T+1.915*sin(M)+0.02*sin(2*M)
			: D+6.289*sin(N)+1.274*sin(2*D-N)+0.658*sin(2*D)+0.214*sin(2*N)-2.1*sin(M);
	}

	public double jiaoCal(double t1, int jiao, int lx) {
		for (int i=0; i<9; i++)
			t1 += Math.IEEEremainder(jiao-lon(t1, lx), 360)/(lx==0 ? 0.9856 : 12.19);
		return t1;
	}

	public void setFromJD(double jd, boolean UTC) {
		if (UTC)
			jd -= 69/86400.0; // ΔT
		date = java.time.LocalDateTime.of(2000, 1, 1, 12, 0).plusSeconds(Math.round((jd-j2000())*86400));
	}

	public String toStr() {
		return String.format("%tF %<tT", date);
	}

	// t 日北京零时的中气序号
	int zhongQi(double t) {
		// floor(t+5/6)-5/6 moves t back to the latest Beijing midnight at or before it, with days
		// counted from J2000 noon.
		return (int) Math.floor(lon(Math.floor(t+5/6.0)-5/6.0, 0)/30);
	}

	// 无中气之月为闰月
	public void paiYue(int y) {
		for (double s=jiaoCal(365.2422*(y-2000)+14, 0, 1), e; s<jiaoCal(365.2422*(y-1999)+14, 0, 1)-1; s=e) {
			e = jiaoCal(s+29.53, 0, 1);
			setFromJD(s+j2000()+1/3.0, true);
			System.out.println((zhongQi(s)==zhongQi(e) ? "闰" : "")+(Math.floorMod(zhongQi(e)+1, 12)+1)+"月 "+toStr());
		}
	}
}
