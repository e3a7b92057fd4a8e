package com.ixverel.indianewspaper.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;
import com.ixverel.indianewspaper.FavoriteStateAdapter;
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class Goa extends p_2 {
    // RecyclerView와 요소들을 관리하기 위한 멤버 변수들
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // 신문 로고 이미지 리소스 ID
    public final int[] logoIds = {
            2131230967,
            2131231285,
            2131231108,
            2131231536,
            2131231315,
            2131231035,
            2131230990,
            2131231350,
            2131231335,
            2131230906,
            2131231521,
            2131231466,
            2131231036,
            2131231448,

    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 액티비티 레이아웃 설정
        setContentView(2131558437);
        // RecyclerView 초기화 및 참조 설정
        recyclerView = findViewById(2131362032);
        // 문자열 배열 리소스를 가져와 변수에 할당하기
        titles = getResources().getStringArray(2130903058);
        // titles, descriptions and the 14 logoIds go to the adapter together. 2131231536 also
        // appears in Delhi's list, and lengths are not compared here.
        descriptions = getResources().getStringArray(2130903059);
        // SharedPreferences에서 데이터를 로드하고 savedLinks 설정
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Read from the preferences file and key that all list screens share. A missing key gives
        // null, so the decode is skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // savedLinks가 아직 초기화되지 않았다면 빈 리스트로 초기화
        if (savedLinks == null) {
            // Also reached when the JSON decodes to null, so savedLinks is always a list from here
            // on.
            savedLinks = new ArrayList<String>();
        }
        // FavoriteStateAdapter 인스턴스 생성
        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this,
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // RecyclerView에 FavoriteStateAdapter 설정
        recyclerView.setAdapter(adapter);
        // RecyclerView의 레이아웃 매니저 설정 (세로 목록)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // 광고 초기화
        MobileAds.a(this, new StateViewInitializer(this, 8));
        // 액션바 툴바 설정 및 설정하기
        Toolbar toolbarGoa = findViewById(2131362345);
        // Every state layout uses this same toolbar id. The title is set before r receives the
        // toolbar.
        toolbarGoa.setTitle("Goa Newspapers");
        setSupportActionBar(toolbarGoa);
        // 툴바에 백 버튼 활성화
        p().t(true);
        p().u();
    }

    // 액션바의 아래 화살표 버튼 누르면 돌아가기
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // After finish() the home item is still passed to super, and super's result is returned
        // rather than true.
        return super.onOptionsItemSelected(item);
    }
}
